/*
 * Binds the activity_dashboard6 layout, a DrawerLayout root holding a nested app bar and a
 * NavigationView, to typed fields. inflate builds the view tree and passes it to bind. bind looks
 * up the app bar, wraps it in its own binding, then looks up the navigation view. A missing child
 * ends in a NullPointerException naming its ID, so a returned instance never holds a null field.
 * The drawer field and getRoot return one and the same object.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityDashboard6Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardHsBinding appBarDashboardHs;

  @NonNull
  public final DrawerLayout drawerLayoutHs;

  @NonNull
  public final NavigationView navViewHs;

  private ActivityDashboard6Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardHsBinding appBarDashboardHs,
      @NonNull DrawerLayout drawerLayoutHs, @NonNull NavigationView navViewHs) {
    this.rootView = rootView;
    this.appBarDashboardHs = appBarDashboardHs;
    this.drawerLayoutHs = drawerLayoutHs;
    this.navViewHs = navViewHs;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same result as attaching
    // in the inflater. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dashboard6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard6Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id tracks the current lookup, so the throw after the block always names the view that was
    // not found. If app_bar_dashboard_hs is found but nav_view_hs is not, the message names
    // nav_view_hs.
    missingId: {
      id = R.id.app_bar_dashboard_hs;
      View appBarDashboardHs = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardHs == null) {
        break missingId;
      }
      AppBarDashboardHsBinding binding_appBarDashboardHs = AppBarDashboardHsBinding.bind(appBarDashboardHs);

      // No search is made for the drawer; the root is cast, which throws ClassCastException if the
      // root is not a DrawerLayout.
      DrawerLayout drawerLayoutHs = (DrawerLayout) rootView;

      id = R.id.nav_view_hs;
      NavigationView navViewHs = ViewBindings.findChildViewById(rootView, id);
      if (navViewHs == null) {
        break missingId;
      }

      return new ActivityDashboard6Binding((DrawerLayout) rootView, binding_appBarDashboardHs,
          drawerLayoutHs, navViewHs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
