/*
 * Binds a drawer screen with an included app bar and a navigation view to typed fields. The root
 * is itself the DrawerLayout, and the included app bar is wrapped in its own binding object so its
 * inner views are reached through that nested binding. inflate turns the layout resource into a
 * tree and passes it to bind, which resolves the include and the navigation view in that order
 * before constructing the instance.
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

public final class ActivityDashboard12Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringNurBinding appBarDashboardRapmonitoringNur;

  /**
   * Same object as rootView, obtained by casting the root rather than by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayoutRapmtrNur;

  @NonNull
  public final NavigationView navViewRapmtrNur;

  private ActivityDashboard12Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringNurBinding appBarDashboardRapmonitoringNur,
      @NonNull DrawerLayout drawerLayoutRapmtrNur,
      @NonNull NavigationView navViewRapmtrNur) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoringNur = appBarDashboardRapmonitoringNur;
    this.drawerLayoutRapmtrNur = drawerLayoutRapmtrNur;
    this.navViewRapmtrNur = navViewRapmtrNur;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives correct layout params without attaching; the flag then
    // decides on addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard12Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the view that was not found and
    // the resource name in the exception matches it.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoring_nur;
      View appBarDashboardRapmonitoringNur = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoringNur == null) {
        break missingId;
      }
      // The nested binding is built before the navigation view lookup, so an error from it comes
      // ahead of any missing navigation view.
      AppBarDashboardRapmonitoringNurBinding binding_appBarDashboardRapmonitoringNur = AppBarDashboardRapmonitoringNurBinding.bind(appBarDashboardRapmonitoringNur);

      // The cast fails with ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayoutRapmtrNur = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtr_nur;
      NavigationView navViewRapmtrNur = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtrNur == null) {
        break missingId;
      }

      return new ActivityDashboard12Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoringNur, drawerLayoutRapmtrNur, navViewRapmtrNur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
