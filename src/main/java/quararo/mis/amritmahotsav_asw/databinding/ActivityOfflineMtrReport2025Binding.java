/*
 * Gives typed access to the grid, progress bar and root of an offline report layout. inflate
 * builds the tree from the layout resource and passes its root to bind. bind looks up the two
 * child views by id, throws if either is absent, and is the only path to the private constructor.
 * The root doubles as the rl field, so getRoot() and rl return the same RelativeLayout.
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

public final class ActivityOfflineMtrReport2025Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final RelativeLayout rl;

  private ActivityOfflineMtrReport2025Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityOfflineMtrReport2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrReport2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root stays the layout's top view; parent still
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_mtr_report2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrReport2025Binding bind(@NonNull View rootView) {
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

      // rl is the root itself rather than a child, so it is taken by casting rootView; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ActivityOfflineMtrReport2025Binding((RelativeLayout) rootView, mGridView,
          myProgressBar, rl);
    }
    // id still holds the failed lookup, so the message names mGridView or myProgressBar, whichever
    // was checked first and absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
