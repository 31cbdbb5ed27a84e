/*
 * Binds a report screen layout to typed references for a grid view, a progress bar and the
 * RelativeLayout at its root. inflate inflates the layout and passes it to bind, and bind finds
 * the two children by id before it builds the object, raising an error that names the first id not
 * found.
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

public final class ActivityOfflineMtrAswforestrapReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * This is the same object as rootView, so rl and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout rl;

  private ActivityOfflineMtrAswforestrapReportBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityOfflineMtrAswforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrAswforestrapReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root; it is added to parent
    // afterwards only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_offline_mtr_aswforestrap_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrAswforestrapReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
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

      // rl is the root itself, so it needs no lookup or null check; a root that is not a
      // RelativeLayout fails this cast with a ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityOfflineMtrAswforestrapReportBinding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // The failing id is turned into its resource name, such as one ending in id/myProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
