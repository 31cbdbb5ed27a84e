/*
 * Binds the R.layout.nav_header_dashboard_hs header, a LinearLayout root with two text views and
 * an icon. It mirrors the plain dashboard header binding, but its text ids carry an _hs suffix
 * while the icon keeps the shared id nav_header_icon. inflate hands the new tree to bind, which
 * builds the instance only when all three ids resolve.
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

public final class NavHeaderDashboardHsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewHs;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewHs;

  /**
   * Only bind calls this, so the three views are never null here.
   */
  private NavHeaderDashboardHsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewHs, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewHs) {
    this.rootView = rootView;
    this.divisionViewHs = divisionViewHs;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewHs = textViewHs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardHsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardHsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. With attachToParent true the root is added to parent
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_dashboard_hs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardHsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // divisionView_hs maps to the field divisionViewHs: the underscore is dropped and the next
      // letter capitalized.
      id = R.id.divisionView_hs;
      TextView divisionViewHs = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewHs == null) {
        break missingId;
      }

      id = R.id.nav_header_icon;
      ImageView navHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIcon == null) {
        break missingId;
      }

      id = R.id.textView_hs;
      TextView textViewHs = ViewBindings.findChildViewById(rootView, id);
      if (textViewHs == null) {
        break missingId;
      }

      return new NavHeaderDashboardHsBinding((LinearLayout) rootView, divisionViewHs, navHeaderIcon,
          textViewHs);
    }
    // id names the first of the three lookups that failed, for example id/textView_hs when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
