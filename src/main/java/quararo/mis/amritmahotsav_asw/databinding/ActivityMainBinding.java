/*
 * Holds the views of the activity_main layout: a RelativeLayout root with one image view and four
 * text views. inflate builds the view tree and forwards its root to bind. bind resolves each child
 * by id and returns the holder, or throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textHdr1;

  @NonNull
  public final TextView textHdr2;

  /**
   * Bound from R.id.text_hdr22, which is distinct from the R.id.text_hdr2 used for textHdr2.
   */
  @NonNull
  public final TextView textHdr22;

  /**
   * Looked up by R.id.txtVer, the same id name the login binding uses. Each binding searches only
   * under its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final TextView txtVer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull TextView textHdr1, @NonNull TextView textHdr2, @NonNull TextView textHdr22,
      @NonNull TextView txtVer) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textHdr1 = textHdr1;
    this.textHdr2 = textHdr2;
    this.textHdr22 = textHdr22;
    this.txtVer = txtVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind. Adding it to parent afterwards
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing child. If
    // text_hdr1 is missing, for example, id is R.id.text_hdr1 and text_hdr2, text_hdr22 and txtVer
    // are not searched.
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

      id = R.id.text_hdr22;
      TextView textHdr22 = ViewBindings.findChildViewById(rootView, id);
      if (textHdr22 == null) {
        break missingId;
      }

      id = R.id.txtVer;
      TextView txtVer = ViewBindings.findChildViewById(rootView, id);
      if (txtVer == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all five children are found.
      return new ActivityMainBinding((RelativeLayout) rootView, imageView1, textHdr1, textHdr2,
          textHdr22, txtVer);
    }
    // Turns the recorded id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
