/*
 * Maps the R.layout.model_lock_cp card onto typed fields: a CardView root and seven text views
 * named area, date, div, pms, range, site and year. inflate produces the view tree and then calls
 * bind; bind may also be called on an existing tree. Every lookup must succeed before the private
 * constructor runs; otherwise a NullPointerException names the absent id. Holders of an instance
 * can therefore use each field without null checks.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ModelLockCpBinding implements ViewBinding {
  /**
   * The card returned by getRoot, which is the view a caller adds to its hierarchy.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView divTextView;

  @NonNull
  public final TextView pmsTextView;

  @NonNull
  public final TextView rangeTextView;

  @NonNull
  public final TextView siteTextView;

  @NonNull
  public final TextView yearTextView;

  private ModelLockCpBinding(@NonNull CardView rootView, @NonNull TextView areaTextView,
      @NonNull TextView dateTextView, @NonNull TextView divTextView, @NonNull TextView pmsTextView,
      @NonNull TextView rangeTextView, @NonNull TextView siteTextView,
      @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.dateTextView = dateTextView;
    this.divTextView = divTextView;
    this.pmsTextView = pmsTextView;
    this.rangeTextView = rangeTextView;
    this.siteTextView = siteTextView;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLockCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card comes back detached with its root layout_
    // attributes unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater lets it create LayoutParams of the parent's kind for the card.
    // Passing false stops it from attaching the card and returning parent instead.
    View root = inflater.inflate(R.layout.model_lock_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLockCpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.areaTextView;
      // ViewBindings.findChildViewById searches beneath rootView, so an id set on the root itself
      // does not count.
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.divTextView;
      TextView divTextView = ViewBindings.findChildViewById(rootView, id);
      if (divTextView == null) {
        break missingId;
      }

      id = R.id.pmsTextView;
      TextView pmsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pmsTextView == null) {
        break missingId;
      }

      id = R.id.rangeTextView;
      TextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.siteTextView;
      TextView siteTextView = ViewBindings.findChildViewById(rootView, id);
      if (siteTextView == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if bind is handed some other root that still
      // contains all seven ids.
      return new ModelLockCpBinding((CardView) rootView, areaTextView, dateTextView, divTextView,
          pmsTextView, rangeTextView, siteTextView, yearTextView);
    }
    // For example, with dateTextView absent, id was last set to R.id.dateTextView and the message
    // ends in id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
