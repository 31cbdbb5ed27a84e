/*
 * Binds the activity_dashboard8 layout, a RelativeLayout root, to two Button fields and one
 * ImageView field. inflate creates the view tree and passes it to bind. bind looks up btnMtr,
 * btnMtrRev and imageView1 in that order and builds the instance only when all three are found.
 * Otherwise it throws a NullPointerException naming the first one absent.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityDashboard8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMtr;

  @NonNull
  public final Button btnMtrRev;

  @NonNull
  public final ImageView imageView1;

  private ActivityDashboard8Binding(@NonNull RelativeLayout rootView, @NonNull Button btnMtr,
      @NonNull Button btnMtrRev, @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.btnMtr = btnMtr;
    this.btnMtrRev = btnMtrRev;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboard8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboard8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached but with the parent's layout params. If attachToParent is
    // true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboard8Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each of the three lookups. If btnMtr and btnMtrRev exist but imageView1
    // does not, the break leaves id at R.id.imageView1, and that name appears in the exception.
    missingId: {
      id = R.id.btnMtr;
      Button btnMtr = ViewBindings.findChildViewById(rootView, id);
      if (btnMtr == null) {
        break missingId;
      }

      id = R.id.btnMtrRev;
      Button btnMtrRev = ViewBindings.findChildViewById(rootView, id);
      if (btnMtrRev == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDashboard8Binding((RelativeLayout) rootView, btnMtr, btnMtrRev,
          imageView1);
    }
    // Reached only through a break, never after a successful lookup of all three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
