/*
 * Binds the views of the activity_mtr_photo2025 layout to typed final fields, so an activity can
 * use them without repeated findViewById calls. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every view by id in a fixed order and builds an instance only when all are
 * present; the first id that is not found stops the process with a NullPointerException naming
 * that resource. The root view must be a RelativeLayout, because bind casts it before constructing
 * the binding.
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
 * Holds one reference per bound view, fixed at construction; instances come only from bind, since
 * the constructor is private.
 */
public final class ActivityMtrPhoto2025Binding implements ViewBinding {
  /**
   * The inflated layout root, kept separately from the child views and handed out by getRoot.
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
  public final Button btnSpeak;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  /**
   * Found under the id edt_LiveNoPlants, so the field name drops the underscore that the resource
   * id has.
   */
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

  /**
   * Each spinner comes as a pair: the TextInputLayout here under id spinnerRange, and the
   * AutoCompleteTextView below under the different id spinner_Range, which takes the 1 suffix
   * because both ids map to the same name.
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

  /**
   * Receives views that bind has already checked for null, so every field satisfies its NonNull
   * annotation; the parameter order must match the argument order used in bind.
   */
  private ActivityMtrPhoto2025Binding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSpecies, @NonNull Button btnSpeak, @NonNull Button btnnew,
      @NonNull Button button2, @NonNull TextInputEditText edtLiveNoPlants,
      @NonNull TextInputEditText edtNoPlants, @NonNull TextInputEditText edtSpeciesName,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2,
      @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2,
      @NonNull ImageView imageViewG3, @NonNull TextView lb1, @NonNull TextView lb2,
      @NonNull TextView lb3, @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerRange,
      @NonNull AutoCompleteTextView spinnerRange1, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull TextInputLayout spinnerSites,
      @NonNull AutoCompleteTextView spinnerSites1, @NonNull TextInputLayout spinnerSurksha,
      @NonNull AutoCompleteTextView spinnerSurksha1, @NonNull TextInputLayout spinnerYear,
      @NonNull AutoCompleteTextView spinnerYear1) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSpecies = EditSpecies;
    this.btnSpeak = btnSpeak;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtLiveNoPlants = edtLiveNoPlants;
    this.edtNoPlants = edtNoPlants;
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
   * Returns the same RelativeLayout object that bind received, so a caller can pass it to
   * setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in
   * the view hierarchy itself.
   */
  @NonNull
  public static ActivityMtrPhoto2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards; passing
   * parent still lets the inflater build layout params for the root. If attachToParent is true,
   * parent must not be null, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMtrPhoto2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation fails here, before any lookup, if the layout resource cannot be inflated.
    View root = inflater.inflate(R.layout.activity_mtr_photo2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths hand off to bind, so a layout missing a view fails in the same way
    // however the binding was created.
    return bind(root);
  }

  @NonNull
  public static ActivityMtrPhoto2025Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block exits in only two ways: the return at its end when all views are found, or
    // a break at the first view that is missing, which jumps to the error code after the block.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed; for
      // example, if EditLivePlants is found but EditPlants is not, the break leaves id as
      // R.id.EditPlants and the message names that resource.
      id = R.id.EditLivePlants;
      // findChildViewById searches the root's descendants for the id and returns null when nothing
      // matches, which triggers the break.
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

      id = R.id.btnSpeak;
      Button btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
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

      // From here the ids use underscores (edt_NoPlants and similar) while the local variables
      // drop them, so when renaming, the R.id reference must change together with the layout XML.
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

      // The ScrollView is looked up as a child of the root like any other view; the root itself is
      // never looked up by id.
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

      // spinner_Range is a separate id from spinnerRange above; swapping the two would fail at
      // runtime, because each local has a different declared view type.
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

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout,
      // even when every child view was found.
      return new ActivityMtrPhoto2025Binding((RelativeLayout) rootView, EditLivePlants, EditPlants,
          EditSpecies, btnSpeak, btnnew, button2, edtLiveNoPlants, edtNoPlants, edtSpeciesName,
          imageView1, imageView2, imageView3, imageViewC1, imageViewC2, imageViewC3, imageViewG1,
          imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView, spinnerRange, spinnerRange1,
          spinnerSichai, spinnerSichai1, spinnerSites, spinnerSites1, spinnerSurksha,
          spinnerSurksha1, spinnerYear, spinnerYear1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatch between the layout and this class shows up when bind is
    // called, rather than as a null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
