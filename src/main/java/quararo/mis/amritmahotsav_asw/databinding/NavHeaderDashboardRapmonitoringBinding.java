/*
 * Binds the nav_header_dashboard_rapmonitoring layout to typed fields: a LinearLayout root with
 * the TextViews divisionView_rap and textView_rap and the ImageView nav_header_icon. Inflation
 * goes through the inflate overloads, and both hand the new root to bind. bind searches for each
 * child in turn, stops at the first one missing, and throws with that ID's name. Otherwise it
 * returns a binding whose fields all point into the given view tree.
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

public final class NavHeaderDashboardRapmonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRap;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringBinding(@NonNull LinearLayout rootView,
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
  public static NavHeaderDashboardRapmonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params. The
    // separate addView below keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (divisionView_rap, nav_header_icon, textView_rap), and id is
    // updated before each one. After a break, id holds whichever of these was the first to come
    // back null.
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

      // The cast to LinearLayout makes that root type a precondition of bind; another root type
      // causes a ClassCastException here.
      return new NavHeaderDashboardRapmonitoringBinding((LinearLayout) rootView, divisionViewRap,
          navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
