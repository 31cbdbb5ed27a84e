/*
 * Gives typed access to a drawer screen whose DrawerLayout root holds an included app bar and a
 * navigation view. The included app bar is exposed as a nested binding object, so its own child
 * views are reached through that object. inflate creates the tree from the layout resource and
 * calls bind, which resolves the include, casts the root and finds the navigation view in that
 * order. The constructor runs only after all of these succeed, so a returned instance has no null
 * fields.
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

public final class ActivityDashboard14Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringspecialnewBinding appBarDashboardRapmonitoringspecialnew;

  /**
   * This field and rootView are the same object, taken by casting the root.
   */
  @NonNull
  public final DrawerLayout drawerLayoutRapmtrspecialnew;

  @NonNull
  public final NavigationView navViewRapmtrspecialnew;

  private ActivityDashboard14Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringspecialnewBinding appBarDashboardRapmonitoringspecialnew,
      @NonNull DrawerLayout drawerLayoutRapmtrspecialnew,
      @NonNull NavigationView navViewRapmtrspecialnew) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoringspecialnew = appBarDashboardRapmonitoringspecialnew;
    this.drawerLayoutRapmtrspecialnew = drawerLayoutRapmtrspecialnew;
    this.navViewRapmtrspecialnew = navViewRapmtrspecialnew;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; attaching happens
    // next when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_dashboard14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard14Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just attempted, so after a break the exception message
    // names exactly that view, such as the navigation view when only it is absent.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoringspecialnew;
      View appBarDashboardRapmonitoringspecialnew = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoringspecialnew == null) {
        break missingId;
      }
      // Binding the include before searching for the navigation view means an error inside the
      // include is raised first.
      AppBarDashboardRapmonitoringspecialnewBinding binding_appBarDashboardRapmonitoringspecialnew = AppBarDashboardRapmonitoringspecialnewBinding.bind(appBarDashboardRapmonitoringspecialnew);

      // A root of any other type throws ClassCastException here.
      DrawerLayout drawerLayoutRapmtrspecialnew = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtrspecialnew;
      NavigationView navViewRapmtrspecialnew = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtrspecialnew == null) {
        break missingId;
      }

      return new ActivityDashboard14Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoringspecialnew, drawerLayoutRapmtrspecialnew,
          navViewRapmtrspecialnew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
