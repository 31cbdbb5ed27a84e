/*
 * Binds the activity_offline_mtr_nurforestrap_report layout to typed fields for its GridView, its
 * ProgressBar and its RelativeLayout root. Each inflate method builds the tree and passes it to
 * bind. bind looks up the grid, then the progress bar, by id. It throws a NullPointerException
 * naming the first one that is absent, and otherwise calls the private constructor.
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

public final class ActivityOfflineMtrNurforestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Holds the same object as rootView, not a separate child: bind fills it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityOfflineMtrNurforestrapReportBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView mGridView, @NonNull ProgressBar myProgressBar,
      @NonNull RelativeLayout rl) {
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
  public static ActivityOfflineMtrNurforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrNurforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_mtr_nurforestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrNurforestrapReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, and the same
      // object is passed again as the root argument below.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityOfflineMtrNurforestrapReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // Reached only after a break, when id still holds either R.id.mGridView or R.id.myProgressBar,
    // whichever lookup failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
