/*
 * Binds the layout R.layout.activity_offline_mtr_revisedforestrap_report. inflate builds the tree,
 * and bind fetches a GridView and a ProgressBar by id, throwing a NullPointerException that names
 * the first id it cannot find. The root itself, a RelativeLayout, is both getRoot's result and the
 * rl field.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityOfflineMtrRevisedforestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private, so instances come only from bind after both lookups have succeeded.
   */
  private ActivityOfflineMtrRevisedforestrapReportBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView mGridView, @NonNull ProgressBar myProgressBar, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mGridView = mGridView;
    this.myProgressBar = myProgressBar;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMtrRevisedforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrRevisedforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than parent; attaching, when
    // asked for, follows by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_offline_mtr_revisedforestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrRevisedforestrapReportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // mGridView is checked before myProgressBar, so if both are absent the error names mGridView.
    missingId: {
      id = R.id.mGridView;
      GridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      // rl needs no lookup because it is the root view itself, so rl and getRoot() are the same
      // object. The cast throws ClassCastException if the root is of another type.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityOfflineMtrRevisedforestrapReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // Reached only by a break; id then holds R.id.mGridView or R.id.myProgressBar, whichever
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
