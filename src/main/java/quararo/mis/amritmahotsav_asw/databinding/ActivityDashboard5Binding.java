/*
 * Binds the activity_dashboard5 layout to typed fields: a DrawerLayout root, a nested app bar
 * binding and a NavigationView. Callers inflate the layout, which always finishes in bind, or hand
 * an existing root straight to bind. bind resolves the children in a fixed order, app bar first
 * and then the navigation view, and throws on the first one missing. The drawer field and getRoot
 * return the same root object.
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

public final class ActivityDashboard5Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapBinding appBarDashboardRap;

  @NonNull
  public final DrawerLayout drawerLayoutRap;

  @NonNull
  public final NavigationView navViewRap;

  private ActivityDashboard5Binding(@NonNull DrawerLayout rootView,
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
  public static ActivityDashboard5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, while the parent still supplies layout
    // params. When attachToParent is true, addView is called on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_dashboard5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard5Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Leaving this labeled block early skips the return and reaches the throw with id still set to
    // the failed lookup, e.g. R.id.app_bar_dashboard_rap when the app bar is missing.
    missingId: {
      id = R.id.app_bar_dashboard_rap;
      View appBarDashboardRap = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRap == null) {
        break missingId;
      }
      // The found app bar view is handed to its own binding class. The result is stored instead of
      // the raw view.
      AppBarDashboardRapBinding binding_appBarDashboardRap = AppBarDashboardRapBinding.bind(appBarDashboardRap);

      DrawerLayout drawerLayoutRap = (DrawerLayout) rootView;

      id = R.id.nav_view_rap;
      NavigationView navViewRap = ViewBindings.findChildViewById(rootView, id);
      if (navViewRap == null) {
        break missingId;
      }

      return new ActivityDashboard5Binding((DrawerLayout) rootView, binding_appBarDashboardRap,
          drawerLayoutRap, navViewRap);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
