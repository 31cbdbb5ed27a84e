/*
 * Binds the activity_main_dashboard layout, whose root is a DrawerLayout holding an included app
 * bar and a NavigationView. bind first finds the app bar's root view and hands it to
 * AppBarDashboardBinding.bind, nesting that binding inside this one. It then finds the navigation
 * view. inflate reaches the same path after inflating the layout.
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

public final class ActivityMainDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding rather than a view. It is obtained from AppBarDashboardBinding.bind while
   * this binding is built.
   */
  @NonNull
  public final AppBarDashboardBinding appBarDashboard;

  /**
   * The same object as rootView, exposed publicly as the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityMainDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardBinding appBarDashboard, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarDashboard = appBarDashboard;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the DrawerLayout root itself, so the cast in bind applies to the
    // layout and not to the parent.
    View root = inflater.inflate(R.layout.activity_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The included app bar is found first as a plain View. A missing include is therefore
      // reported here, under app_bar_dashboard, before the nested bind runs.
      id = R.id.app_bar_dashboard;
      View appBarDashboard = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboard == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so any exception thrown by the nested bind
      // passes straight out.
      AppBarDashboardBinding binding_appBarDashboard = AppBarDashboardBinding.bind(appBarDashboard);

      // Taken from the root by a cast, so no id lookup or missing-id check applies. A root that is
      // not a DrawerLayout throws ClassCastException at this point, before nav_view is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainDashboardBinding((DrawerLayout) rootView, binding_appBarDashboard,
          drawerLayout, navView);
    }
    // Reached when app_bar_dashboard or nav_view is missing. The message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
