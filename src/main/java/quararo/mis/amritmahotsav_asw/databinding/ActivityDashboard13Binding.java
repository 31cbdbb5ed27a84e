/*
 * Gives typed access to a drawer screen made of a DrawerLayout root, an included app bar and a
 * navigation view. The include is wrapped in its own binding class, so its inner views are reached
 * through that nested object rather than through fields here. An inflate overload builds the tree
 * and calls bind; bind resolves the include, casts the root and finds the navigation view,
 * constructing the instance only if every step succeeds.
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

public final class ActivityDashboard13Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringspecialBinding appBarDashboardRapmonitoringspecial;

  /**
   * Refers to the root itself, so drawer calls on this field act on the whole screen's layout.
   */
  @NonNull
  public final DrawerLayout drawerLayoutRapmtrspecial;

  @NonNull
  public final NavigationView navViewRapmtrspecial;

  private ActivityDashboard13Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringspecialBinding appBarDashboardRapmonitoringspecial,
      @NonNull DrawerLayout drawerLayoutRapmtrspecial,
      @NonNull NavigationView navViewRapmtrspecial) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoringspecial = appBarDashboardRapmonitoringspecial;
    this.drawerLayoutRapmtrspecial = drawerLayoutRapmtrspecial;
    this.navViewRapmtrspecial = navViewRapmtrspecial;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below instead of by the inflater, so the parent here only supplies
    // layout params; asking to attach with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard13Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so the exception after the block names the first absent
    // view; for instance, a tree holding the app bar include but no navigation view reports the
    // navigation view's resource name.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoringspecial;
      View appBarDashboardRapmonitoringspecial = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoringspecial == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding's bind before the navigation view
      // is looked up, so a failure inside it happens first.
      AppBarDashboardRapmonitoringspecialBinding binding_appBarDashboardRapmonitoringspecial = AppBarDashboardRapmonitoringspecialBinding.bind(appBarDashboardRapmonitoringspecial);

      // Throws ClassCastException when the root is not a DrawerLayout.
      DrawerLayout drawerLayoutRapmtrspecial = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtrspecial;
      NavigationView navViewRapmtrspecial = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtrspecial == null) {
        break missingId;
      }

      return new ActivityDashboard13Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoringspecial, drawerLayoutRapmtrspecial,
          navViewRapmtrspecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
