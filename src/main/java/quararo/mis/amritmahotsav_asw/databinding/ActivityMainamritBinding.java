/*
 * Binds the activity_mainamrit layout, a RelativeLayout root with two image views, into final
 * fields. inflate builds the tree and passes its root to bind. bind looks up both images by id and
 * returns the holder, or throws naming the first missing id.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityMainamritBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * imageView and imageView1 are separate views, found by R.id.imageView and R.id.imageView1.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  private ActivityMainamritBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainamritBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainamritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's own root for bind. The caller must supply a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mainamrit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainamritBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imageView is missing, the break leaves id at R.id.imageView and imageView1 is never
    // looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast runs only once both images are found.
      return new ActivityMainamritBinding((RelativeLayout) rootView, imageView, imageView1);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
