/*
 * Wraps an inflated footerrap layout whose only bound view is its RelativeLayout root, exposed
 * both through getRoot and the footerrap field. Both inflate overloads end in bind.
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

public final class FooterrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerrap;

  private FooterrapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footerrap) {
    this.rootView = rootView;
    this.footerrap = footerrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.footerrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterrapBinding bind(@NonNull View rootView) {
    // A null root fails here at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // footerrap is the root itself, so both fields reference one object; a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout footerrap = (RelativeLayout) rootView;

    return new FooterrapBinding((RelativeLayout) rootView, footerrap);
  }
}
