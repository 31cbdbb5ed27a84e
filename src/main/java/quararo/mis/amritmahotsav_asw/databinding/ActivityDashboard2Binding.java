/*
 * Gives typed access to a dashboard layout with two buttons and a text view. inflate creates the
 * tree from the layout resource and hands it to bind, which resolves each child in order and
 * constructs the instance only when all are found. bind can also wrap a tree inflated elsewhere.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityDashboard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGeoTagged;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView textView;

  private ActivityDashboard2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGeoTagged, @NonNull Button btnReport, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnGeoTagged = btnGeoTagged;
    this.btnReport = btnReport;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the flag, not the inflater, so the parent here only supplies layout
    // params; a true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dashboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps the id of the lookup that failed, so the exception names it; a layout
    // lacking only textView reports textView's resource.
    missingId: {
      id = R.id.btnGeoTagged;
      Button btnGeoTagged = ViewBindings.findChildViewById(rootView, id);
      if (btnGeoTagged == null) {
        break missingId;
      }

      id = R.id.btnReport;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new ActivityDashboard2Binding((RelativeLayout) rootView, btnGeoTagged, btnReport,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
