/*
 * Binds a dashboard layout with two buttons and a text view to typed fields. Each inflate overload
 * builds the tree and delegates to bind, which looks up the children in turn and returns a new
 * instance only when every one is present.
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

public final class ActivityDashboard3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRAP;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView textView;

  private ActivityDashboard3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnRAP,
      @NonNull Button btnReport, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnRAP = btnRAP;
    this.btnReport = btnReport;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches when asked, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_dashboard3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard3Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each search, so after a break it names the first view not found;
    // with btnRAP present but btnReport absent, btnReport is reported.
    missingId: {
      id = R.id.btnRAP;
      Button btnRAP = ViewBindings.findChildViewById(rootView, id);
      if (btnRAP == null) {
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
      return new ActivityDashboard3Binding((RelativeLayout) rootView, btnRAP, btnReport, textView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
