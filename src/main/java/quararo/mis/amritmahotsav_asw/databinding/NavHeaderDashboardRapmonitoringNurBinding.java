/*
 * Binds the nav_header_dashboard_rapmonitoring_nur layout to a LinearLayout root, the TextViews
 * divisionView_rap_nur and textView_rap, and the ImageView nav_header_icon. The two inflate
 * overloads differ only in whether a parent is given. Both finish in bind, which resolves the
 * three children by ID. bind yields a fully populated binding or throws a NullPointerException
 * naming the first absent view.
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

public final class NavHeaderDashboardRapmonitoringNurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divisionViewRapNur;

  @NonNull
  public final ImageView navHeaderIcon;

  @NonNull
  public final TextView textViewRap;

  private NavHeaderDashboardRapmonitoringNurBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divisionViewRapNur, @NonNull ImageView navHeaderIcon,
      @NonNull TextView textViewRap) {
    this.rootView = rootView;
    this.divisionViewRapNur = divisionViewRapNur;
    this.navHeaderIcon = navHeaderIcon;
    this.textViewRap = textViewRap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringNurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringNurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation, since attachToRoot is
    // false. It is added as a child below only if attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_dashboard_rapmonitoring_nur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDashboardRapmonitoringNurBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id already set to the ID that failed. For
    // example, a layout lacking divisionView_rap_nur fails at the first step, and the later
    // lookups never run.
    missingId: {
      id = R.id.divisionView_rap_nur;
      TextView divisionViewRapNur = ViewBindings.findChildViewById(rootView, id);
      if (divisionViewRapNur == null) {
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

      // The root must be a LinearLayout for this cast to succeed; each child field is known to be
      // non-null here.
      return new NavHeaderDashboardRapmonitoringNurBinding((LinearLayout) rootView, divisionViewRapNur,
          navHeaderIcon, textViewRap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the resource name of the missing ID, so the failing view can be
    // told apart from the others.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
