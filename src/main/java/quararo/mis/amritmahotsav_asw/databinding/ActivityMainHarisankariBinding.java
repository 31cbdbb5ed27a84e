/*
 * Gives typed access to the activity_main_harisankari layout: a RelativeLayout root with one image
 * view and two text views. inflate builds the tree and passes its root to bind. bind checks the
 * three children in order and either returns a holder of final references or throws, naming the
 * first missing id.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityMainHarisankariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textHdr1;

  @NonNull
  public final TextView textHdr2;

  /**
   * Only bind calls this, with all three children already checked for null.
   */
  private ActivityMainHarisankariBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textHdr1, @NonNull TextView textHdr2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textHdr1 = textHdr1;
    this.textHdr2 = textHdr2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHarisankariBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHarisankariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root and not the parent, which is the view bind
    // must receive. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_harisankari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHarisankariBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing child. If
    // only text_hdr2 is absent, id ends as R.id.text_hdr2.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.text_hdr1;
      TextView textHdr1 = ViewBindings.findChildViewById(rootView, id);
      if (textHdr1 == null) {
        break missingId;
      }

      id = R.id.text_hdr2;
      TextView textHdr2 = ViewBindings.findChildViewById(rootView, id);
      if (textHdr2 == null) {
        break missingId;
      }

      // The root cast happens after all three lookups, so a missing child is reported first.
      return new ActivityMainHarisankariBinding((RelativeLayout) rootView, imageView1, textHdr1,
          textHdr2);
    }
    // The resource name of the recorded id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
