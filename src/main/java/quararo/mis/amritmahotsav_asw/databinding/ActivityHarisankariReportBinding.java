/*
 * Binds the activity_harisankari_report layout's grid, progress bar and root to typed fields, by
 * the same path as other bindings: inflate builds the tree from the layout and passes it to bind,
 * which checks the two child ids in order and fails with a NullPointerException naming the first
 * one absent.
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

public final class ActivityHarisankariReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RelativeLayout rl;

  private ActivityHarisankariReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHarisankariReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarisankariReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false so the layout's own root comes back; when attaching
    // by hand, parent must not be null.
    View root = inflater.inflate(R.layout.activity_harisankari_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarisankariReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only mGridView and then myProgressBar are looked up; if both are missing, the message names
    // mGridView.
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

      // rl is the root itself, not a looked-up child, because findChildViewById searches only
      // below rootView; rl and getRoot() therefore return the same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityHarisankariReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // id still holds the lookup that failed, turned into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
