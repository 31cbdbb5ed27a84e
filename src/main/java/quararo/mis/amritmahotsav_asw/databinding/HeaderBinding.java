/*
 * Wraps an inflated header layout whose only bound view is its RelativeLayout root, exposed both
 * through getRoot and the header field. Both inflate overloads end in bind.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import quararo.mis.amritmahotsav_asw.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A null root fails here at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // header is the root itself, so both fields reference one object; a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout header = (RelativeLayout) rootView;

    return new HeaderBinding((RelativeLayout) rootView, header);
  }
}
