/*
 * Binds the activity_dashboardccf layout with the same view IDs, field names and field types as
 * ActivityDashboard5Binding: a DrawerLayout root, app_bar_dashboard_rap wrapped in
 * AppBarDashboardRapBinding, and nav_view_rap. inflate produces the view tree and passes it to
 * bind. bind checks the app bar before the navigation view and throws at the first one missing. A
 * returned instance therefore has every field set, and its drawer field is the root itself.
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

public final class ActivityDashboardccfBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapBinding appBarDashboardRap;

  @NonNull
  public final DrawerLayout drawerLayoutRap;

  @NonNull
  public final NavigationView navViewRap;

  private ActivityDashboardccfBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapBinding appBarDashboardRap,
      @NonNull DrawerLayout drawerLayoutRap, @NonNull NavigationView navViewRap) {
    this.rootView = rootView;
    this.appBarDashboardRap = appBarDashboardRap;
    this.drawerLayoutRap = drawerLayoutRap;
    this.navViewRap = navViewRap;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardccfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardccfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attaching refused, so the parent only supplies layout
    // params. Attaching is done below by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboardccf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardccfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each search, so a break carries the ID of the view just searched.
    // With app_bar_dashboard_rap absent, the exception names it and never reaches the navigation
    // view check.
    missingId: {
      id = R.id.app_bar_dashboard_rap;
      View appBarDashboardRap = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRap == null) {
        break missingId;
      }
      AppBarDashboardRapBinding binding_appBarDashboardRap = AppBarDashboardRapBinding.bind(appBarDashboardRap);

      // The cast throws ClassCastException unless the layout root is a DrawerLayout; no child
      // search is done for it.
      DrawerLayout drawerLayoutRap = (DrawerLayout) rootView;

      id = R.id.nav_view_rap;
      NavigationView navViewRap = ViewBindings.findChildViewById(rootView, id);
      if (navViewRap == null) {
        break missingId;
      }

      return new ActivityDashboardccfBinding((DrawerLayout) rootView, binding_appBarDashboardRap,
          drawerLayoutRap, navViewRap);
    }
    // Only reached by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
