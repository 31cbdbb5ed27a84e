/*
 * Binds the nav_header_dashboard_rap layout, a LinearLayout with two TextViews and an ImageView,
 * to public fields. The no-parent inflate delegates to the three-argument inflate, which inflates
 * the layout and hands the root to bind. bind is the only way to build an instance, because the
 * constructor is private. It checks the three required children in a fixed order and throws if any
 * is absent.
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

public final class NavHeaderDashboardRapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRap;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewRap, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewRap) {
    this.rootView = rootView;
    this.divisionViewRap = divisionViewRap;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewRap = textViewRap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardRapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can set up the root's layout params; attaching is
    // done separately below so that attachToParent alone decides it.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit for a failed lookup. Any null result breaks out with
    // id still set to the ID that failed, so the message below can name it.
    missingId: {
      id = R.id.divisionView_rap;
      TextView divisionViewRap = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewRap == null) {
        break missingId;
      }

      id = R.id.nav_header_icon;
      ImageView navHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderIcon == null) {
        break missingId;
      }

      id = R.id.textView_rap;
      TextView textViewRap = ViewBindings.findChildViewById(rootView, id);
      if (textViewRap == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must also be a LinearLayout, or this
      // cast throws.
      return new NavHeaderDashboardRapBinding((LinearLayout) rootView, divisionViewRap, navHeaderIcon,
          textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name, so the message reads as
    // id/textView_rap rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
