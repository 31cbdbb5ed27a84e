/*
 * Binds the nav_header_dashboard_nur layout to typed fields: a LinearLayout root that holds two
 * TextViews and one ImageView. Callers either use one of the two inflate overloads, which both end
 * in bind, or call bind on a view they already hold. bind finds each child by its ID. It then
 * either returns a binding with every field set or throws, so a returned instance never holds a
 * null view.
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

public final class NavHeaderDashboardNurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewNur;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewNur;

  private NavHeaderDashboardNurBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewNur, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewNur) {
    this.rootView = rootView;
    this.divisionViewNur = divisionViewNur;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewNur = textViewNur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardNurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardNurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit the parent without adding it to the parent. The add happens just below, and only when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.nav_header_dashboard_nur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardNurBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if divisionView_nur is found but nav_header_icon is
    // not, the exception names nav_header_icon.
    missingId: {
      id = R.id.divisionView_nur;
      TextView divisionViewNur = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewNur == null) {
        break missingId;
      }

      id = R.id.nav_header_icon;
      ImageView navHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIcon == null) {
        break missingId;
      }

      id = R.id.textView_nur;
      TextView textViewNur = ViewBindings.findChildViewById(rootView, id);
      if (textViewNur == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other view type fails here
      // with a ClassCastException.
      return new NavHeaderDashboardNurBinding((LinearLayout) rootView, divisionViewNur,
          navHeaderIcon, textViewNur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
