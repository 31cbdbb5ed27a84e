/*
 * Binds the R.layout.nav_header_dashboard layout, a LinearLayout root holding two text views and
 * an icon image. inflate builds the tree, and bind resolves divisionView, nav_header_icon and
 * textView in that order. bind calls the private constructor only when all three exist; otherwise
 * it throws a NullPointerException that names the absent id.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class NavHeaderDashboardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the card bindings, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionView;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textView;

  private NavHeaderDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView divisionView,
      @NonNull ImageView navHeaderIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.divisionView = divisionView;
    this.navHeaderIcon = navHeaderIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the card bindings, the inflater gets false and attaching is done by hand, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.nav_header_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divisionView;
      TextView divisionView = ViewBindings.findChildViewById(rootView, id);
      if (divisionView == null) {
        break missingId;
      }

      // The snake_case id nav_header_icon is exposed as the field navHeaderIcon.
      id = R.id.nav_header_icon;
      ImageView navHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three lookups.
      return new NavHeaderDashboardBinding((LinearLayout) rootView, divisionView, navHeaderIcon,
          textView);
    }
    // For example, with the icon missing, id is R.id.nav_header_icon and the message ends in
    // id/nav_header_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
