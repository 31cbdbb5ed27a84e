/*
 * Binds the nav_header_dashboard_rapmonitoringspecialnew layout to a LinearLayout root, the
 * TextViews divisionView_rap and textView_rap, and the ImageView nav_header_icon. The one-argument
 * inflate forwards with no parent, and both inflate overloads end in bind. bind resolves each
 * child by ID in a set order. It gives back a complete binding, or stops at the first missing
 * child and throws with that child's resource name.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class NavHeaderDashboardRapmonitoringspecialnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRap;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringspecialnewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewRap, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewRap) {
    this.rootView = rootView;
    this.divisionViewRap = divisionViewRap;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewRap = textViewRap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringspecialnewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringspecialnewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only informs the root's layout params. The separate
    // addView below is what attaches the root, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoringspecialnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringspecialnewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so a break out of this block carries the first
    // failing ID to the error path. If the very first lookup fails, id is R.id.divisionView_rap
    // and the later lookups are skipped.
    missingId: {
      id = R.id.divisionView_rap;
      TextView divisionViewRap = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewRap == null) {
        break missingId;
      }

      id = R.id.nav_header_icon;
      ImageView navHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIcon == null) {
        break missingId;
      }

      id = R.id.textView_rap;
      TextView textViewRap = ViewBindings.findChildViewById(rootView, id);
      if (textViewRap == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; all three child fields are non-null by this point.
      return new NavHeaderDashboardRapmonitoringspecialnewBinding((LinearLayout) rootView,
          divisionViewRap, navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name replaces the raw integer ID in the message, so the missing view can be
    // identified by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
