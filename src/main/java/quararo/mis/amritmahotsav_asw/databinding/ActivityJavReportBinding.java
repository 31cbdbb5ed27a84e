/*
 * Typed holder for the activity_jav_report layout: a RelativeLayout root with a GridView and a
 * ProgressBar. It is built by inflate or bind, and bind throws if either child id is absent.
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

public final class ActivityJavReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of looking it up,
   * so no id check guards it.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityJavReportBinding(@NonNull RelativeLayout rootView, @NonNull GridView mGridView,
      @NonNull ProgressBar myProgressBar, @NonNull RelativeLayout rl) {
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
  public static ActivityJavReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJavReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, then adds it to
    // parent by hand. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jav_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJavReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break keeps, in id, the id whose lookup returned null. The code after
    // the block turns that id into a readable name.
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

      // The root itself is the rl view, so a cast is enough. It throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityJavReportBinding((RelativeLayout) rootView, mGridView, myProgressBar, rl);
    }
    // Reached only when mGridView or myProgressBar is missing. The message carries that view's
    // resource name, such as one ending in id/myProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
