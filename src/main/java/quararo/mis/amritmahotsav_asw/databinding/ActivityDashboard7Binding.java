/*
 * Binds the activity_dashboard7 layout to typed fields for a DrawerLayout root, a nested
 * monitoring app bar and the NavigationView nav_view_rapmtr. Both inflate overloads produce the
 * view tree and delegate to bind, which is also the entry point for an already inflated root. bind
 * checks the app bar first and the navigation view second. It stops at the first missing one and
 * throws a NullPointerException carrying that view's resource name. drawerLayoutRapmtr and getRoot
 * refer to the same root instance.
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

public final class ActivityDashboard7Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringBinding appBarDashboardRapmonitoring;

  @NonNull
  public final DrawerLayout drawerLayoutRapmtr;

  @NonNull
  public final NavigationView navViewRapmtr;

  private ActivityDashboard7Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringBinding appBarDashboardRapmonitoring,
      @NonNull DrawerLayout drawerLayoutRapmtr, @NonNull NavigationView navViewRapmtr) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoring = appBarDashboardRapmonitoring;
    this.drawerLayoutRapmtr = drawerLayoutRapmtr;
    this.navViewRapmtr = navViewRapmtr;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard7Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller places the root
    // itself, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below honours it
    // instead. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard7Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // On success the block returns directly. Only a break reaches the lines after it, with id
    // equal to the last ID searched.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoring;
      View appBarDashboardRapmonitoring = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoring == null) {
        break missingId;
      }
      // The app bar view is wrapped by AppBarDashboardRapmonitoringBinding.bind before
      // construction. Callers reach its contents through this nested binding rather than through a
      // plain View.
      AppBarDashboardRapmonitoringBinding binding_appBarDashboardRapmonitoring = AppBarDashboardRapmonitoringBinding.bind(appBarDashboardRapmonitoring);

      // The drawer is the root itself; the cast fails if the layout's root element is not a
      // DrawerLayout.
      DrawerLayout drawerLayoutRapmtr = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtr;
      NavigationView navViewRapmtr = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtr == null) {
        break missingId;
      }

      return new ActivityDashboard7Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoring, drawerLayoutRapmtr, navViewRapmtr);
    }
    // getResourceName yields the full resource name of the missing ID, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
