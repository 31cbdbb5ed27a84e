/*
 * Gives typed access to the grid view, the progress bar and the RelativeLayout root of the layout
 * activity_mtr_lockreport2025. inflate builds the tree and passes its root to bind, which looks up
 * mGridView and then myProgressBarL beneath it and either returns an instance holding them or
 * throws naming the first id it could not find.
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

public final class ActivityMtrLockreport2025Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBarL;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityMtrLockreport2025Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityMtrLockreport2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityMtrLockreport2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, not parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_mtr_lockreport2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrLockreport2025Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return; id then still holds the failed lookup's id, for
    // example R.id.myProgressBarL if only the grid view was found.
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

      return new ActivityMtrLockreport2025Binding((RelativeLayout) rootView, mGridView,
          myProgressBarL, rl);
    }
    // getResourceName converts that numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
