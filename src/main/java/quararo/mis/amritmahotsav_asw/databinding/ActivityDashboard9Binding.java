/*
 * Binds the activity_dashboard9 layout to typed fields for a DrawerLayout root, a nested app bar
 * binding and the NavigationView nav_view_rapmtr_rev. inflate produces the view tree and always
 * finishes in bind, which can also be called on a root inflated elsewhere. bind first finds and
 * wraps the app bar, then takes the root as the drawer, then finds the navigation view. The first
 * missing child ends binding with a NullPointerException carrying its resource name.
 * drawerLayoutRapmtrRev and getRoot return the same object.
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

public final class ActivityDashboard9Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboardRapmonitoringRevBinding appBarDashboardRapmonitoringRev;

  @NonNull
  public final DrawerLayout drawerLayoutRapmtrRev;

  @NonNull
  public final NavigationView navViewRapmtrRev;

  private ActivityDashboard9Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboardRapmonitoringRevBinding appBarDashboardRapmonitoringRev,
      @NonNull DrawerLayout drawerLayoutRapmtrRev, @NonNull NavigationView navViewRapmtrRev) {
    this.rootView = rootView;
    this.appBarDashboardRapmonitoringRev = appBarDashboardRapmonitoringRev;
    this.drawerLayoutRapmtrRev = drawerLayoutRapmtrRev;
    this.navViewRapmtrRev = navViewRapmtrRev;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only lends its layout params. A true
    // attachToParent with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.activity_dashboard9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard9Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every successful path returns from inside the block, so falling out of it always means a
    // lookup failed. id then names that lookup, e.g. R.id.nav_view_rapmtr_rev when only the
    // navigation view is absent.
    missingId: {
      id = R.id.app_bar_dashboard_rapmonitoring_rev;
      View appBarDashboardRapmonitoringRev = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboardRapmonitoringRev == null) {
        break missingId;
      }
      // The raw app bar view is converted to its own binding class here, and that binding is
      // stored rather than the view.
      AppBarDashboardRapmonitoringRevBinding binding_appBarDashboardRapmonitoringRev = AppBarDashboardRapmonitoringRevBinding.bind(appBarDashboardRapmonitoringRev);

      // The root doubles as the drawer; the cast throws ClassCastException if the layout's root is
      // not a DrawerLayout.
      DrawerLayout drawerLayoutRapmtrRev = (DrawerLayout) rootView;

      id = R.id.nav_view_rapmtr_rev;
      NavigationView navViewRapmtrRev = ViewBindings.findChildViewById(rootView, id);
      if (navViewRapmtrRev == null) {
        break missingId;
      }

      return new ActivityDashboard9Binding((DrawerLayout) rootView,
          binding_appBarDashboardRapmonitoringRev, drawerLayoutRapmtrRev, navViewRapmtrRev);
    }
    // getResourceName converts the integer ID into a name such as package:id/entry, which makes
    // the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
