/*
 * Binds the activity_dashboard4 layout, whose root is a DrawerLayout, to typed fields for its
 * nested app bar and its navigation view. Both inflate overloads end in bind, and bind either
 * returns an instance with every field filled or throws. There is no partly bound result. The
 * drawer field and getRoot hold the same root object.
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

public final class ActivityDashboard4Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardNurBinding appBarDashboardNur;

  @NonNull
  public final DrawerLayout drawerLayoutNur;

  @NonNull
  public final NavigationView navViewNur;

  private ActivityDashboard4Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardNurBinding appBarDashboardNur,
      @NonNull DrawerLayout drawerLayoutNur, @NonNull NavigationView navViewNur) {
    this.rootView = rootView;
    this.appBarDashboardNur = appBarDashboardNur;
    this.drawerLayoutNur = drawerLayoutNur;
    this.navViewNur = navViewNur;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and attaching is
    // always refused here. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard4Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID before searching, so after a break id names the first view not
    // found. For example, with the app bar present but nav_view_nur absent, the exception reports
    // nav_view_nur.
    missingId: {
      id = R.id.app_bar_dashboard_nur;
      View appBarDashboardNur = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardNur == null) {
        break missingId;
      }
      AppBarDashboardNurBinding binding_appBarDashboardNur = AppBarDashboardNurBinding.bind(appBarDashboardNur);

      // The root itself is the drawer. This cast throws ClassCastException if the inflated root is
      // any other type.
      DrawerLayout drawerLayoutNur = (DrawerLayout) rootView;

      id = R.id.nav_view_nur;
      NavigationView navViewNur = ViewBindings.findChildViewById(rootView, id);
      if (navViewNur == null) {
        break missingId;
      }

      return new ActivityDashboard4Binding((DrawerLayout) rootView, binding_appBarDashboardNur,
          drawerLayoutNur, navViewNur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
