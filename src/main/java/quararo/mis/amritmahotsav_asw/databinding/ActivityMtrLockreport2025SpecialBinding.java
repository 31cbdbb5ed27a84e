/*
 * Gives typed access to the grid view, the progress bar and the RelativeLayout root of the layout
 * activity_mtr_lockreport2025_special. It looks up the same ids, mGridView and myProgressBarL, as
 * the 2025 lock-report binding, but inflates a different layout. bind either returns an instance
 * holding both views and the root, or throws naming the first id it could not find.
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

public final class ActivityMtrLockreport2025SpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBarL;

  /**
   * Not looked up: bind stores the cast root here, so rl and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityMtrLockreport2025SpecialBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMtrLockreport2025SpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityMtrLockreport2025SpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_mtr_lockreport2025_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrLockreport2025SpecialBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null; id is set before each one, so after a break
    // it names the missing view.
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
      return new ActivityMtrLockreport2025SpecialBinding((RelativeLayout) rootView, mGridView,
          myProgressBarL, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
