/*
 * Binds the nav_header_dashboard_rapmonitoring_asw layout to a LinearLayout root, two TextViews
 * and an ImageView. Its first text view uses the ID divisionView_rap_asw, while it reuses the
 * nav_header_icon and textView_rap IDs also looked up by the other header bindings. Both inflate
 * overloads lead to bind, which resolves all three children or throws. A caller therefore gets
 * either a complete binding or an exception.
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

public final class NavHeaderDashboardRapmonitoringAswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRapAsw;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringAswBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewRapAsw, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewRap) {
    this.rootView = rootView;
    this.divisionViewRapAsw = divisionViewRapAsw;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewRap = textViewRap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringAswBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringAswBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflated root, but attachToRoot stays false, so
    // adding to the parent depends only on attachToParent below.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoring_asw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringAswBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the ID of
    // the first missing child. If only textView_rap is absent, the two earlier lookups pass and
    // the exception names textView_rap.
    missingId: {
      id = R.id.divisionView_rap_asw;
      TextView divisionViewRapAsw = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewRapAsw == null) {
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

      // Every field is non-null at this point. The cast means bind accepts only a LinearLayout
      // root.
      return new NavHeaderDashboardRapmonitoringAswBinding((LinearLayout) rootView,
          divisionViewRapAsw, navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, taken from the view's own
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
