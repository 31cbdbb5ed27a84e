/*
 * Gives typed access to the grid view, the progress bar and the RelativeLayout root of the layout
 * activity_mtr_nurforestrap_lockreport. inflate builds the tree and passes its root to bind, which
 * looks up mGridView and then myProgressBarL beneath it. It uses the same ids as the lock-report
 * bindings but a different layout, and it throws naming the first id it cannot find.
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

public final class ActivityMtrNurforestrapLockreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBarL;

  /**
   * The same object as rootView: bind stores the cast root here instead of searching for a child,
   * so this field can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityMtrNurforestrapLockreportBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView mGridView, @NonNull ProgressBar myProgressBarL,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.mGridView = mGridView;
    this.myProgressBarL = myProgressBarL;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtrNurforestrapLockreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityMtrNurforestrapLockreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout's own root is returned, so bind receives it whether or
    // not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_mtr_nurforestrap_lockreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrNurforestrapLockreportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return; id then names the lookup that failed, and the error path
    // below reports it.
    missingId: {
      id = R.id.mGridView;
      GridView mGridView = ViewBindings.findChildViewById(rootView, id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.myProgressBarL;
      ProgressBar myProgressBarL = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBarL == null) {
        break missingId;
      }

      RelativeLayout rl = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMtrNurforestrapLockreportBinding((RelativeLayout) rootView, mGridView,
          myProgressBarL, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
