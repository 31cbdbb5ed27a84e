/*
 * Binds a dashboard layout with two buttons and a text view to typed fields. An inflate overload
 * builds the tree and delegates to bind, which looks up each child in turn and returns an instance
 * only when all are present. Callers that already hold the inflated root can call bind directly.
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

public final class ActivityDashboard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFIR;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView textView;

  private ActivityDashboard1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnFIR,
      @NonNull Button btnReport, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnFIR = btnFIR;
    this.btnReport = btnReport;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; attachToParent decides whether addView runs, and
    // a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the exception names it;
    // if btnFIR exists but btnReport does not, btnReport's resource is reported.
    missingId: {
      id = R.id.btnFIR;
      Button btnFIR = ViewBindings.findChildViewById(rootView, id);
      if (btnFIR == null) {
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

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityDashboard1Binding((RelativeLayout) rootView, btnFIR, btnReport, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
