/*
 * Binds the activity_forestrap_lockreport layout to typed fields for a GridView, a ProgressBar and
 * the RelativeLayout root. inflate produces the view tree and passes it to bind. bind finds the
 * grid first and then the progress bar, and takes rl from the root. A missing child ends binding
 * with a NullPointerException naming its ID. The rl field and getRoot return the same object.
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

public final class ActivityForestrapLockreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBarL;

  @NonNull
  public final RelativeLayout rl;

  private ActivityForestrapLockreportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityForestrapLockreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestrapLockreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation; the parent only provides layout params. The manual
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forestrap_lockreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForestrapLockreportBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each search updates id first, so if mGridView exists but myProgressBarL does not, the
    // exception reports myProgressBarL.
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

      // rl is the root itself, not a child found by ID. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityForestrapLockreportBinding((RelativeLayout) rootView, mGridView,
          myProgressBarL, rl);
    }
    // Reached only after a break, with id holding the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
