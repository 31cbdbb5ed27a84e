/*
 * Wraps the R.layout.model card as typed fields: a CardView root holding three text views and one
 * image view. Both inflate overloads build the view tree and pass it to bind. bind is the only
 * caller of the private constructor, so every instance holds all four views. bind looks up the ids
 * in a fixed order and throws, naming the first one that is absent.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ModelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView propellantTextView;

  @NonNull
  public final TextView siteTextView;

  @NonNull
  public final ImageView spacecraftImageView;

  private ModelBinding(@NonNull CardView rootView, @NonNull TextView nameTextView,
      @NonNull TextView propellantTextView, @NonNull TextView siteTextView,
      @NonNull ImageView spacecraftImageView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.propellantTextView = propellantTextView;
    this.siteTextView = siteTextView;
    this.spacecraftImageView = spacecraftImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no way to build LayoutParams, so the root's layout_
    // attributes wait until a caller adds the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the card itself as the result, while parent still shapes its
    // LayoutParams. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.propellantTextView;
      TextView propellantTextView = ViewBindings.findChildViewById(rootView, id);
      if (propellantTextView == null) {
        break missingId;
      }

      id = R.id.siteTextView;
      TextView siteTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteTextView == null) {
        break missingId;
      }

      id = R.id.spacecraftImageView;
      ImageView spacecraftImageView = ViewBindings.findChildViewById(rootView, id);
      if (spacecraftImageView == null) {
        break missingId;
      }

      return new ModelBinding((CardView) rootView, nameTextView, propellantTextView, siteTextView,
          spacecraftImageView);
    }
    // id holds the last id tried: if only siteTextView is absent, the message ends in
    // id/siteTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
