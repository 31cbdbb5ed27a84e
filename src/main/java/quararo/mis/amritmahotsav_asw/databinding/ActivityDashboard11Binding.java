/*
 * Binds a drawer screen whose root is a DrawerLayout holding an included app bar and a navigation
 * view. The included app bar is not exposed as a plain view but wrapped in its own binding object,
 * so callers reach its inner views through that nested binding. inflate builds the tree and calls
 * bind, which resolves the include, then the navigation view, and only then builds the instance.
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

public final class ActivityDashboard11Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringAswBinding appBarDashboardRapmonitoringAsw;

  /**
   * Holds the same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayoutRapmtrAsw;

  @NonNull
  public final NavigationView navViewRapmtrAsw;

  private ActivityDashboard11Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringAswBinding appBarDashboardRapmonitoringAsw,
      @NonNull DrawerLayout drawerLayoutRapmtrAsw,
      @NonNull NavigationView navViewRapmtrAsw) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoringAsw = appBarDashboardRapmonitoringAsw;
    this.drawerLayoutRapmtrAsw = drawerLayoutRapmtrAsw;
    this.navViewRapmtrAsw = navViewRapmtrAsw;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard11Binding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every lookup, the exception after the block names the view
    // that failed; if the app bar include is present but the navigation view is absent, the
    // navigation view's resource is reported.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoring_asw;
      View appBarDashboardRapmonitoringAsw = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoringAsw == null) {
        break missingId;
      }
      // The found include root goes through the app bar binding's bind before the navigation view
      // is searched, so a failure there surfaces first.
      AppBarDashboardRapmonitoringAswBinding binding_appBarDashboardRapmonitoringAsw = AppBarDashboardRapmonitoringAswBinding.bind(appBarDashboardRapmonitoringAsw);

      // A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayoutRapmtrAsw = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtr_asw;
      NavigationView navViewRapmtrAsw = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtrAsw == null) {
        break missingId;
      }

      return new ActivityDashboard11Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoringAsw, drawerLayoutRapmtrAsw, navViewRapmtrAsw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
