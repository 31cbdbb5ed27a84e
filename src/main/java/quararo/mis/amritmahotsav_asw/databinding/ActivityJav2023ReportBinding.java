/*
 * Binds the activity_jav2023_report layout. inflate passes the new tree to bind, which finds a
 * GridView and a ProgressBar by ID and keeps them together with the RelativeLayout root. bind
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityJav2023ReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Refers to the root itself: bind sets it from rootView, so rl and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityJav2023ReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityJav2023ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJav2023ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching, when asked for, happens on the next
    // lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jav2023_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJav2023ReportBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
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

      // Not looked up by ID because this field stands for the root view itself. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityJav2023ReportBinding((RelativeLayout) rootView, mGridView, myProgressBar,
          rl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
