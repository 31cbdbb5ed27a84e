/*
 * Gives typed access to the views of the offline forest data-entry screen, so callers never look
 * them up by id themselves. Both inflate methods build the layout without attaching it, add the
 * root to the parent only on request, and then hand the root to bind. bind finds each required
 * view in a fixed order and builds the object only when every lookup succeeds. If a view is
 * absent, it throws and names the first id it failed to find. All references are final and set
 * once, and the root must be a RelativeLayout because bind casts it.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quararo.mis.amritmahotsav_asw.R;

/**
 * Instances are created only through bind, so every public field holds a view that was actually
 * found under the root.
 */
public final class ActivityOfflineMtrForestRapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout EditLivePlants;

  @NonNull
  public final TextInputLayout EditPlants;

  @NonNull
  public final TextInputLayout EditSiteCode;

  @NonNull
  public final TextInputLayout EditSpecies;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText edtLiveNoPlants;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtSiteCode;

  @NonNull
  public final TextInputEditText edtSpeciesName;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewC1;

  @NonNull
  public final ImageView imageViewC2;

  @NonNull
  public final ImageView imageViewC3;

  @NonNull
  public final ImageView imageViewG1;

  @NonNull
  public final ImageView imageViewG2;

  @NonNull
  public final ImageView imageViewG3;

  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout spinnerSichai;

  /**
   * Holds the view with id spinner_Sichai; the trailing 1 keeps it apart from spinnerSichai, which
   * is the field for the separate id spinnerSichai.
   */
  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  @NonNull
  public final TextInputLayout spinnerSurksha;

  /**
   * Holds the view with id spinner_Surksha; the trailing 1 keeps it apart from spinnerSurksha, the
   * field for id spinnerSurksha.
   */
  @NonNull
  public final AutoCompleteTextView spinnerSurksha1;

  /**
   * Private so that no caller can build a binding with missing views; bind calls it only after all
   * lookups have passed.
   */
  private ActivityOfflineMtrForestRapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSiteCode, @NonNull TextInputLayout EditSpecies,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtLiveNoPlants,
      @NonNull TextInputEditText edtNoPlants, @NonNull TextInputEditText edtSiteCode,
      @NonNull TextInputEditText edtSpeciesName, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageViewC1,
      @NonNull ImageView imageViewC2, @NonNull ImageView imageViewC3,
      @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2,
      @NonNull ImageView imageViewG3, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lb3, @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull TextInputLayout spinnerSurksha,
      @NonNull AutoCompleteTextView spinnerSurksha1) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSiteCode = EditSiteCode;
    this.EditSpecies = EditSpecies;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtLiveNoPlants = edtLiveNoPlants;
    this.edtNoPlants = edtNoPlants;
    this.edtSiteCode = edtSiteCode;
    this.edtSpeciesName = edtSpeciesName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageViewC1 = imageViewC1;
    this.imageViewC2 = imageViewC2;
    this.imageViewC3 = imageViewC3;
    this.imageViewG1 = imageViewG1;
    this.imageViewG2 = imageViewG2;
    this.imageViewG3 = imageViewG3;
    this.lb1 = lb1;
    this.lb2 = lb2;
    this.lb3 = lb3;
    this.scrollView = scrollView;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerSurksha1 = spinnerSurksha1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to resolve against, so the caller
   * must attach the root afterwards, for example by setting it as the activity's content view.
   */
  @NonNull
  public static ActivityOfflineMtrForestRapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrForestRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the inflater build layout params suited to that
    // parent; the add is left to the step below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.activity_offline_mtr_forest_rap, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrForestRapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds the id it was looking for. The lookups run in field order, so the error always
    // names the first missing view, not every missing view.
    missingId: {
      id = R.id.EditLivePlants;
      TextInputLayout EditLivePlants = ViewBindings.findChildViewById(rootView, id);
      if (EditLivePlants == null) {
        break missingId;
      }

      id = R.id.EditPlants;
      TextInputLayout EditPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditPlants == null) {
        break missingId;
      }

      id = R.id.EditSiteCode;
      TextInputLayout EditSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (EditSiteCode == null) {
        break missingId;
      }

      id = R.id.EditSpecies;
      TextInputLayout EditSpecies = ViewBindings.findChildViewById(rootView, id);
      if (EditSpecies == null) {
        break missingId;
      }

      id = R.id.btnnew;
      Button btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.edt_LiveNoPlants;
      TextInputEditText edtLiveNoPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtLiveNoPlants == null) {
        break missingId;
      }

      id = R.id.edt_NoPlants;
      TextInputEditText edtNoPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtNoPlants == null) {
        break missingId;
      }

      id = R.id.edt_SiteCode;
      TextInputEditText edtSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSiteCode == null) {
        break missingId;
      }

      id = R.id.edt_SpeciesName;
      TextInputEditText edtSpeciesName = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeciesName == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageViewC1;
      ImageView imageViewC1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewC1 == null) {
        break missingId;
      }

      id = R.id.imageViewC2;
      ImageView imageViewC2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewC2 == null) {
        break missingId;
      }

      id = R.id.imageViewC3;
      ImageView imageViewC3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewC3 == null) {
        break missingId;
      }

      id = R.id.imageViewG1;
      ImageView imageViewG1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewG1 == null) {
        break missingId;
      }

      id = R.id.imageViewG2;
      ImageView imageViewG2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewG2 == null) {
        break missingId;
      }

      id = R.id.imageViewG3;
      ImageView imageViewG3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewG3 == null) {
        break missingId;
      }

      id = R.id.lb1;
      TextView lb1 = ViewBindings.findChildViewById(rootView, id);
      if (lb1 == null) {
        break missingId;
      }

      id = R.id.lb2;
      TextView lb2 = ViewBindings.findChildViewById(rootView, id);
      if (lb2 == null) {
        break missingId;
      }

      id = R.id.lb3;
      TextView lb3 = ViewBindings.findChildViewById(rootView, id);
      if (lb3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerSichai;
      TextInputLayout spinnerSichai = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai == null) {
        break missingId;
      }

      // Uses a different id from the TextInputLayout above. For example, if the layout lacked
      // spinner_Sichai but had spinnerSichai, the error would name spinner_Sichai.
      id = R.id.spinner_Sichai;
      AutoCompleteTextView spinnerSichai1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai1 == null) {
        break missingId;
      }

      id = R.id.spinnerSurksha;
      TextInputLayout spinnerSurksha = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurksha == null) {
        break missingId;
      }

      id = R.id.spinner_Surksha;
      AutoCompleteTextView spinnerSurksha1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurksha1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child view was found.
      return new ActivityOfflineMtrForestRapBinding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditSiteCode, EditSpecies, btnnew, button2, edtLiveNoPlants, edtNoPlants,
          edtSiteCode, edtSpeciesName, imageView1, imageView2, imageView3, imageViewC1, imageViewC2,
          imageViewC3, imageViewG1, imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView,
          spinnerSichai, spinnerSichai1, spinnerSurksha, spinnerSurksha1);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a binding with some
    // views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
