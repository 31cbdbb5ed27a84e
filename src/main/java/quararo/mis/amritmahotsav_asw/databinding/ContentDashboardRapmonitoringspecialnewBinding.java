/*
 * Wraps an inflated content_dashboard_rapmonitoringspecialnew layout so callers reach its three
 * buttons and one text view through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which is the only path that builds an instance. Every instance therefore
 * holds non-null views found under one LinearLayout root. The binding keeps no other state, and
 * each inflate call yields a new, independent view tree.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ContentDashboardRapmonitoringspecialnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFIR;

  @NonNull
  public final Button btnOffReport;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final TextView textView;

  private ContentDashboardRapmonitoringspecialnewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFIR, @NonNull Button btnOffReport, @NonNull Button btnReport,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnFIR = btnFIR;
    this.btnOffReport = btnOffReport;
    this.btnReport = btnReport;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardRapmonitoringspecialnewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardRapmonitoringspecialnewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; adding happens below only on request. attachToParent true needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.content_dashboard_rapmonitoringspecialnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardRapmonitoringspecialnewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this block past the constructor with id still naming the
    // absent view; e.g. if btnFIR is missing, no later lookup runs, id holds R.id.btnFIR and the
    // exception names that resource.
    missingId: {
      id = R.id.btnFIR;
      Button btnFIR = ViewBindings.findChildViewById(rootView, id);
      if (btnFIR == null) {
        break missingId;
      }

      id = R.id.btnOffReport;
      Button btnOffReport = ViewBindings.findChildViewById(rootView, id);
      if (btnOffReport == null) {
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

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContentDashboardRapmonitoringspecialnewBinding((LinearLayout) rootView, btnFIR,
          btnOffReport, btnReport, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
