/*
 * Binds the activity_forestrap_lock layout, a RelativeLayout root, to one Button and one TextView.
 * inflate creates the view tree and delegates to bind, which finds button2 and then textView. bind
 * returns an instance only when both exist and otherwise throws a NullPointerException naming the
 * first missing ID.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityForestrapLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView;

  private ActivityForestrapLockBinding(@NonNull RelativeLayout rootView, @NonNull Button button2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button2 = button2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForestrapLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestrapLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is never attached to by the inflater. The
    // manual addView handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forestrap_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForestrapLockBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If button2 is present but textView is not, the break leaves id at R.id.textView, and the
    // message names that view.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityForestrapLockBinding((RelativeLayout) rootView, button2, textView);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
