/*
 * Connects the views of the activity_forestrap_report layout to typed fields: a grid, a progress
 * bar and the root layout. inflate builds the tree from that layout and hands it to bind. bind
 * looks up the grid and the progress bar by id and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityForestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RelativeLayout rl;

  private ActivityForestrapReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityForestrapReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestrapReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so bind always gets the
    // inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForestrapReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // rl is the root view itself, not a child, so rl and getRoot() return the same object. That
      // is why no lookup or null check comes before it.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityForestrapReportBinding((RelativeLayout) rootView, mGridView, myProgressBar,
          rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
