/*
 * Gives typed access to the grid view, the progress bar and the RelativeLayout root of the report
 * layout activity_mtr_forestrap_report. inflate builds the tree and passes its root to bind, which
 * looks up mGridView and then myProgressBar beneath it and throws naming the first one it cannot
 * find.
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

public final class ActivityMtrForestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * rl and getRoot() are interchangeable.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityMtrForestrapReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMtrForestrapReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflating with attachToRoot false and
   * attaching afterwards keeps the layout's own root as the value passed to bind.
   */
  @NonNull
  public static ActivityMtrForestrapReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mtr_forestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrForestrapReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup that ran last, so after a break it names the view that came back
    // null.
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

      // No lookup is made for rl, so it can never be the id reported as missing.
      RelativeLayout rl = (RelativeLayout) rootView;

      // Casting rootView throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMtrForestrapReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
