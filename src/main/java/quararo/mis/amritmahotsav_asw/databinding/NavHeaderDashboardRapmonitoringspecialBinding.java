/*
 * Binds the nav_header_dashboard_rapmonitoringspecial layout to a LinearLayout root holding the
 * TextViews divisionView_rap and textView_rap and the ImageView nav_header_icon. Both inflate
 * overloads create the view and pass it to bind. bind can also be called directly on a view
 * inflated elsewhere. It either returns a binding in which every view field is set or throws a
 * NullPointerException that names the first child it could not find.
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

public final class NavHeaderDashboardRapmonitoringspecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRap;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringspecialBinding(@NonNull LinearLayout rootView,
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
  public static NavHeaderDashboardRapmonitoringspecialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringspecialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params, since attachToRoot
    // is false. Attaching is a separate step taken just below when requested.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoringspecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringspecialBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first missing child, leaving id set to that child's ID. With a
    // layout that has divisionView_rap and nav_header_icon but no textView_rap, the third lookup
    // fails and id names textView_rap.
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

      // Reached only after all lookups succeed. The root must be a LinearLayout for the cast to
      // hold.
      return new NavHeaderDashboardRapmonitoringspecialBinding((LinearLayout) rootView,
          divisionViewRap, navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message, turned into its resource name through the
    // view's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
