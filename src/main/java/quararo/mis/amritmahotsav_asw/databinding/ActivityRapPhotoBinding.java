/*
 * Holds typed references to every view that the activity_rap_photo layout must contain, so callers
 * read fields instead of searching the tree themselves. Control starts in an inflate method, which
 * inflates the layout and passes its root to bind. bind looks up each required view by resource ID
 * and only then calls the private constructor, which stores them all. If any lookup returns null,
 * bind throws instead of building the object, so an existing instance has every field non-null.
 * The instance keeps no other state; its fields stay valid as long as the view tree they came
 * from.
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

public final class ActivityRapPhotoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it was given to RelativeLayout, so
   * the root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once in the constructor; each names the view found under the R.id of
   * the same spelling, e.g. InputLayout2 comes from R.id.InputLayout2.
   */
  @NonNull
  public final TextInputLayout InputLayout2;

  @NonNull
  public final TextInputLayout InputLayout3;

  @NonNull
  public final TextInputLayout InputLayout4;

  @NonNull
  public final TextInputLayout InputLayout5;

  @NonNull
  public final TextInputLayout InputLayout6;

  @NonNull
  public final TextInputLayout InputLayout7;

  /**
   * Plain Button views; this class sets no listeners, so any click handling is attached by the
   * caller.
   */
  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  /**
   * Each edt field maps to an ID written with an underscore, e.g. edtNoPlants is R.id.edt_NoPlants
   * and edtSatyapankartamobile is R.id.edt_satyapankartamobile; being TextInputEditText, their
   * getText() gives the entered value.
   */
  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtNoPlantsSur;

  @NonNull
  public final TextInputEditText edtSatyapankarta;

  @NonNull
  public final TextInputEditText edtSatyapankartamobile;

  @NonNull
  public final TextInputEditText edtSitename;

  @NonNull
  public final TextInputEditText edtSpeciesname;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * AutoCompleteTextView fields whose IDs use an underscore, e.g. spinnerBlock comes from
   * R.id.spinner_Block; these, not the TextInputLayout fields with similar names, hold the text
   * and accept an adapter.
   */
  @NonNull
  public final AutoCompleteTextView spinnerBlock;

  @NonNull
  public final AutoCompleteTextView spinnerGram;

  @NonNull
  public final AutoCompleteTextView spinnerPtype;

  @NonNull
  public final AutoCompleteTextView spinnerPyear;

  /**
   * TextInputLayout found under R.id.spinnerSichai; the AutoCompleteTextView under
   * R.id.spinner_sichai is held separately in spinnerSichai1, so the two must not be confused.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

  /**
   * Comes from R.id.spinner_sichai, not R.id.spinnerSichai.
   */
  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  @NonNull
  public final AutoCompleteTextView spinnerSurksha;

  @NonNull
  public final TextInputLayout spinnerTL1;

  @NonNull
  public final TextInputLayout spinnerTL3;

  @NonNull
  public final TextInputLayout spinnerTL31;

  @NonNull
  public final AutoCompleteTextView spinnerTehsil;

  @NonNull
  public final AutoCompleteTextView spinnerType;

  /**
   * spinnerptype (R.id.spinnerptype) is a TextInputLayout, while spinnerPtype (R.id.spinner_Ptype)
   * is the AutoCompleteTextView; spinnerpyear and spinnerPyear, and spinnersurksha and
   * spinnerSurksha, split the same way and differ only in letter case.
   */
  @NonNull
  public final TextInputLayout spinnerptype;

  @NonNull
  public final TextInputLayout spinnerpyear;

  @NonNull
  public final TextInputLayout spinnersurksha;

  @NonNull
  public final TextInputLayout spinnertypeName;

  /**
   * Private, so bind is the only way to create an instance; it receives already-checked views in
   * the order bind passes them. Many neighbouring parameters share a type, so a reordering here
   * that is not matched in bind would still compile but put views in the wrong fields.
   */
  private ActivityRapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout InputLayout2, @NonNull TextInputLayout InputLayout3,
      @NonNull TextInputLayout InputLayout4, @NonNull TextInputLayout InputLayout5,
      @NonNull TextInputLayout InputLayout6, @NonNull TextInputLayout InputLayout7,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtNoPlantsSur, @NonNull TextInputEditText edtSatyapankarta,
      @NonNull TextInputEditText edtSatyapankartamobile, @NonNull TextInputEditText edtSitename,
      @NonNull TextInputEditText edtSpeciesname, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull AutoCompleteTextView spinnerBlock,
      @NonNull AutoCompleteTextView spinnerGram, @NonNull AutoCompleteTextView spinnerPtype,
      @NonNull AutoCompleteTextView spinnerPyear, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull AutoCompleteTextView spinnerSurksha,
      @NonNull TextInputLayout spinnerTL1, @NonNull TextInputLayout spinnerTL3,
      @NonNull TextInputLayout spinnerTL31, @NonNull AutoCompleteTextView spinnerTehsil,
      @NonNull AutoCompleteTextView spinnerType, @NonNull TextInputLayout spinnerptype,
      @NonNull TextInputLayout spinnerpyear, @NonNull TextInputLayout spinnersurksha,
      @NonNull TextInputLayout spinnertypeName) {
    this.rootView = rootView;
    this.InputLayout2 = InputLayout2;
    this.InputLayout3 = InputLayout3;
    this.InputLayout4 = InputLayout4;
    this.InputLayout5 = InputLayout5;
    this.InputLayout6 = InputLayout6;
    this.InputLayout7 = InputLayout7;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtNoPlants = edtNoPlants;
    this.edtNoPlantsSur = edtNoPlantsSur;
    this.edtSatyapankarta = edtSatyapankarta;
    this.edtSatyapankartamobile = edtSatyapankartamobile;
    this.edtSitename = edtSitename;
    this.edtSpeciesname = edtSpeciesname;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.spinnerBlock = spinnerBlock;
    this.spinnerGram = spinnerGram;
    this.spinnerPtype = spinnerPtype;
    this.spinnerPyear = spinnerPyear;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerTL1 = spinnerTL1;
    this.spinnerTL3 = spinnerTL3;
    this.spinnerTL31 = spinnerTL31;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerType = spinnerType;
    this.spinnerptype = spinnerptype;
    this.spinnerpyear = spinnerpyear;
    this.spinnersurksha = spinnersurksha;
    this.spinnertypeName = spinnertypeName;
  }

  /**
   * Returns the exact view bind received, so it is the top of the tree that every other field sits
   * inside.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityRapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static ActivityRapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: parent is still passed so the root's layout
    // params suit that container, and inflate returns the inflated root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_rap_photo, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the root is already
      // attached when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only one from inflate; the root must be a
   * RelativeLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityRapPhotoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // The labelled block lets each failed check jump past the return with break; id still holds
    // the ID of the lookup that failed, e.g. if edt_sitename is absent, id equals
    // R.id.edt_sitename when control reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest in
      // this sequence is named; InputLayout2 wins over all others.
      id = R.id.InputLayout2;
      TextInputLayout InputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout2 == null) {
        break missingId;
      }

      id = R.id.InputLayout3;
      TextInputLayout InputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout3 == null) {
        break missingId;
      }

      id = R.id.InputLayout4;
      TextInputLayout InputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout4 == null) {
        break missingId;
      }

      id = R.id.InputLayout5;
      TextInputLayout InputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout5 == null) {
        break missingId;
      }

      id = R.id.InputLayout6;
      TextInputLayout InputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout6 == null) {
        break missingId;
      }

      id = R.id.InputLayout7;
      TextInputLayout InputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout7 == null) {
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

      id = R.id.edt_NoPlants;
      TextInputEditText edtNoPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtNoPlants == null) {
        break missingId;
      }

      id = R.id.edt_NoPlantsSur;
      TextInputEditText edtNoPlantsSur = ViewBindings.findChildViewById(rootView, id);
      if (edtNoPlantsSur == null) {
        break missingId;
      }

      id = R.id.edt_satyapankarta;
      TextInputEditText edtSatyapankarta = ViewBindings.findChildViewById(rootView, id);
      if (edtSatyapankarta == null) {
        break missingId;
      }

      id = R.id.edt_satyapankartamobile;
      TextInputEditText edtSatyapankartamobile = ViewBindings.findChildViewById(rootView, id);
      if (edtSatyapankartamobile == null) {
        break missingId;
      }

      id = R.id.edt_sitename;
      TextInputEditText edtSitename = ViewBindings.findChildViewById(rootView, id);
      if (edtSitename == null) {
        break missingId;
      }

      id = R.id.edt_speciesname;
      TextInputEditText edtSpeciesname = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeciesname == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_Block;
      AutoCompleteTextView spinnerBlock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBlock == null) {
        break missingId;
      }

      id = R.id.spinner_Gram;
      AutoCompleteTextView spinnerGram = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGram == null) {
        break missingId;
      }

      id = R.id.spinner_Ptype;
      AutoCompleteTextView spinnerPtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPtype == null) {
        break missingId;
      }

      id = R.id.spinner_Pyear;
      AutoCompleteTextView spinnerPyear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPyear == null) {
        break missingId;
      }

      // R.id.spinnerSichai and, next, R.id.spinner_sichai are distinct IDs checked separately; if
      // either holds a view of another type than the one declared, assignment fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.spinnerSichai;
      TextInputLayout spinnerSichai = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai == null) {
        break missingId;
      }

      id = R.id.spinner_sichai;
      AutoCompleteTextView spinnerSichai1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai1 == null) {
        break missingId;
      }

      id = R.id.spinner_surksha;
      AutoCompleteTextView spinnerSurksha = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurksha == null) {
        break missingId;
      }

      id = R.id.spinnerTL1;
      TextInputLayout spinnerTL1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTL1 == null) {
        break missingId;
      }

      id = R.id.spinnerTL3;
      TextInputLayout spinnerTL3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTL3 == null) {
        break missingId;
      }

      id = R.id.spinnerTL31;
      TextInputLayout spinnerTL31 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTL31 == null) {
        break missingId;
      }

      id = R.id.spinner_Tehsil;
      AutoCompleteTextView spinnerTehsil = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTehsil == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      AutoCompleteTextView spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.spinnerptype;
      TextInputLayout spinnerptype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerptype == null) {
        break missingId;
      }

      id = R.id.spinnerpyear;
      TextInputLayout spinnerpyear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpyear == null) {
        break missingId;
      }

      id = R.id.spinnersurksha;
      TextInputLayout spinnersurksha = ViewBindings.findChildViewById(rootView, id);
      if (spinnersurksha == null) {
        break missingId;
      }

      id = R.id.spinnertypeName;
      TextInputLayout spinnertypeName = ViewBindings.findChildViewById(rootView, id);
      if (spinnertypeName == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null; the root cast here is the last check
      // before the instance exists.
      return new ActivityRapPhotoBinding((RelativeLayout) rootView, InputLayout2, InputLayout3,
          InputLayout4, InputLayout5, InputLayout6, InputLayout7, btnnew, button2, edtNoPlants,
          edtNoPlantsSur, edtSatyapankarta, edtSatyapankartamobile, edtSitename, edtSpeciesname,
          imageView, scrollView, spinnerBlock, spinnerGram, spinnerPtype, spinnerPyear, spinnerSichai,
          spinnerSichai1, spinnerSurksha, spinnerTL1, spinnerTL3, spinnerTL31, spinnerTehsil,
          spinnerType, spinnerptype, spinnerpyear, spinnersurksha, spinnertypeName);
    }
    // getResources().getResourceName turns the numeric ID into its resource name in
    // package:id/name form, which names the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate see this same exception, since inflate returns bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
