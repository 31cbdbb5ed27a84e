/*
 * Gives typed access to the grid, progress bar and root RelativeLayout of the
 * activity_offline_ccf_forestrap_report layout. inflate builds the layout and passes its root to
 * bind. bind requires both child views, then constructs the binding; a missing view ends in a
 * NullPointerException naming its id.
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

public final class ActivityOfflineCcfForestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Same object as rootView and getRoot, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityOfflineCcfForestrapReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOfflineCcfForestrapReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineCcfForestrapReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; any attach is done by hand
    // next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_offline_ccf_forestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineCcfForestrapReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If mGridView is missing, myProgressBar is never checked and the message names mGridView.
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

      // Needs no null check because it is the root itself. The cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityOfflineCcfForestrapReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
