/*
 * Ties the views of the activity_mtr_revisedforestrap_photo layout to typed, final fields, so
 * callers can reach its input layouts, text fields, upload buttons, image views and drop-down
 * fields without looking them up by id. Both inflate overloads end in bind. bind finds every
 * required child by id under the root and passes the results to the private constructor. A view
 * that is absent stops binding with a NullPointerException naming its id, so no field is ever left
 * null. The fields never change after construction, so one instance stays valid for as long as the
 * inflated root is used.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityMtrRevisedforestrapPhotoBinding implements ViewBinding {
  /**
   * Root of the layout: bind stores the exact view it was given, cast to RelativeLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout EditLivePlants;

  @NonNull
  public final TextInputLayout EditPlants;

  @NonNull
  public final TextInputLayout EditSpecies;

  @NonNull
  public final Button btnUpload1;

  @NonNull
  public final Button btnUpload2;

  @NonNull
  public final Button btnUpload3;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText edtLiveNoPlants;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtSpeciesName;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Input-layout wrapper bound from R.id.spinnerRange. The drop-down text view inside it is a
   * separate field, spinnerRange1, bound from R.id.spinner_Range. The Sichai, Sites, Surksha and
   * Year pairs below are split the same way.
   */
  @NonNull
  public final TextInputLayout spinnerRange;

  @NonNull
  public final AutoCompleteTextView spinnerRange1;

  @NonNull
  public final TextInputLayout spinnerSichai;

  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  @NonNull
  public final TextInputLayout spinnerSites;

  @NonNull
  public final AutoCompleteTextView spinnerSites1;

  @NonNull
  public final TextInputLayout spinnerSurksha;

  @NonNull
  public final AutoCompleteTextView spinnerSurksha1;

  @NonNull
  public final TextInputLayout spinnerYear;

  @NonNull
  public final AutoCompleteTextView spinnerYear1;

  private ActivityMtrRevisedforestrapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSpecies, @NonNull Button btnUpload1, @NonNull Button btnUpload2,
      @NonNull Button btnUpload3, @NonNull Button btnnew, @NonNull Button button2,
      @NonNull TextInputEditText edtLiveNoPlants, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtSpeciesName, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout spinnerRange, @NonNull AutoCompleteTextView spinnerRange1,
      @NonNull TextInputLayout spinnerSichai, @NonNull AutoCompleteTextView spinnerSichai1,
      @NonNull TextInputLayout spinnerSites, @NonNull AutoCompleteTextView spinnerSites1,
      @NonNull TextInputLayout spinnerSurksha, @NonNull AutoCompleteTextView spinnerSurksha1,
      @NonNull TextInputLayout spinnerYear, @NonNull AutoCompleteTextView spinnerYear1) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSpecies = EditSpecies;
    this.btnUpload1 = btnUpload1;
    this.btnUpload2 = btnUpload2;
    this.btnUpload3 = btnUpload3;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtLiveNoPlants = edtLiveNoPlants;
    this.edtNoPlants = edtNoPlants;
    this.edtSpeciesName = edtSpeciesName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.scrollView = scrollView;
    this.spinnerRange = spinnerRange;
    this.spinnerRange1 = spinnerRange1;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSites = spinnerSites;
    this.spinnerSites1 = spinnerSites1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerSurksha1 = spinnerSurksha1;
    this.spinnerYear = spinnerYear;
    this.spinnerYear1 = spinnerYear1;
  }

  /**
   * Typed as RelativeLayout rather than View, so callers get the root's layout type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not built against
   * any parent.
   */
  @NonNull
  public static ActivityMtrRevisedforestrapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. When it is false, parent, if given, only serves to build the root's layout
   * params.
   */
  @NonNull
  public static ActivityMtrRevisedforestrapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout's own
    // root instead of parent. bind needs that root, and any requested attachment is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_mtr_revisedforestrap_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. The view must be a RelativeLayout, because
   * it is cast at the end, and it must contain each required id, or a NullPointerException is
   * thrown.
   */
  @NonNull
  public static ActivityMtrRevisedforestrapPhotoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so only the first
      // absent view is reported even when several are missing. If imageView2 and scrollView are
      // both absent, the message names imageView2, because it is looked up first.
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

      id = R.id.EditSpecies;
      TextInputLayout EditSpecies = ViewBindings.findChildViewById(rootView, id);
      if (EditSpecies == null) {
        break missingId;
      }

      id = R.id.btnUpload1;
      Button btnUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload1 == null) {
        break missingId;
      }

      id = R.id.btnUpload2;
      Button btnUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload2 == null) {
        break missingId;
      }

      id = R.id.btnUpload3;
      Button btnUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload3 == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerRange;
      TextInputLayout spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      // The underscore id spinner_Range fills spinnerRange1, while spinnerRange above holds the
      // wrapper with id spinnerRange; the two ids are distinct and bind views of different types.
      id = R.id.spinner_Range;
      AutoCompleteTextView spinnerRange1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange1 == null) {
        break missingId;
      }

      id = R.id.spinnerSichai;
      TextInputLayout spinnerSichai = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai == null) {
        break missingId;
      }

      id = R.id.spinner_Sichai;
      AutoCompleteTextView spinnerSichai1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai1 == null) {
        break missingId;
      }

      id = R.id.spinnerSites;
      TextInputLayout spinnerSites = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSites == null) {
        break missingId;
      }

      id = R.id.spinner_Sites;
      AutoCompleteTextView spinnerSites1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSites1 == null) {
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

      id = R.id.spinnerYear;
      TextInputLayout spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.spinner_Year;
      AutoCompleteTextView spinnerYear1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear1 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView assumes the layout's
      // top element is a RelativeLayout.
      return new ActivityMtrRevisedforestrapPhotoBinding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditSpecies, btnUpload1, btnUpload2, btnUpload3, btnnew, button2,
          edtLiveNoPlants, edtNoPlants, edtSpeciesName, imageView1, imageView2, imageView3,
          scrollView, spinnerRange, spinnerRange1, spinnerSichai, spinnerSichai1, spinnerSites,
          spinnerSites1, spinnerSurksha, spinnerSurksha1, spinnerYear, spinnerYear1);
    }
    // Reached only through a break, when id still holds the resource id of the first view not
    // found. getResourceName turns that number into a readable name for the message, for example
    // one ending in id/btnUpload2 when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
