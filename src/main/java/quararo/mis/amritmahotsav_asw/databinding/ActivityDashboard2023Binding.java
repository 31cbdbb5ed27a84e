/*
 * Binds a drawer screen whose DrawerLayout root holds an included app bar and a navigation view.
 * The include is wrapped in its own binding object, so its inner views are reached through that
 * nested object rather than here. inflate builds the tree from the layout resource and passes it
 * to bind, which resolves the include and then the navigation view before constructing the
 * instance.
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

public final class ActivityDashboard2023Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarDashboard2023Binding appBarDashboard2023;

  /**
   * Same object as rootView; it comes from casting the root, not from a search.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityDashboard2023Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarDashboard2023Binding appBarDashboard2023,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarDashboard2023 = appBarDashboard2023;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives layout params while leaving attachment
    // to the flag below; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard2023Binding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that the exception after this block names the view
    // that failed, for example the navigation view if the include exists but it does not.
    missingId: {
      id = R.id.app_bar_dashboard2023;
      View appBarDashboard2023 = ViewBindings.findChildViewById(rootView, id);
      if (appBarDashboard2023 == null) {
        break missingId;
      }
      // The include root is bound by its own class before the navigation view lookup, so any
      // failure there is raised first.
      AppBarDashboard2023Binding binding_appBarDashboard2023 = AppBarDashboard2023Binding.bind(appBarDashboard2023);

      // Throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityDashboard2023Binding((DrawerLayout) rootView, binding_appBarDashboard2023,
          drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
