/*
 * Binds the nav_header_dashboard_rapmonitoring_rev layout to public fields: a LinearLayout root,
 * the TextViews divisionView_rap_rev and textView_rap, and the ImageView nav_header_icon. Callers
 * reach bind through either inflate overload or by passing an existing view. bind checks the
 * children in a fixed order, and the first null result ends the search with an exception. As a
 * result, no instance exists with a missing field.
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

public final class NavHeaderDashboardRapmonitoringRevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRapRev;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringRevBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewRapRev, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewRap) {
    this.rootView = rootView;
    this.divisionViewRapRev = divisionViewRapRev;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewRap = textViewRap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringRevBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringRevBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing in the parent while keeping attachToRoot false gives the root layout params that
    // match the parent. Adding it to the parent is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoring_rev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringRevBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its lookup lets the code after this block report exactly which
    // view was missing. If nav_header_icon is the first absent view, id holds R.id.nav_header_icon
    // when the break happens.
    missingId: {
      id = R.id.divisionView_rap_rev;
      TextView divisionViewRapRev = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewRapRev == null) {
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

      // All three children were found. The root itself must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new NavHeaderDashboardRapmonitoringRevBinding((LinearLayout) rootView, divisionViewRapRev,
          navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failing integer ID into its named form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
