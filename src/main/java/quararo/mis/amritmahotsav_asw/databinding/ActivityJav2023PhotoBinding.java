/*
 * Gives typed access to the views of the activity_jav2023_photo layout: 28 child views are found
 * by resource ID and kept in final public fields, next to the RelativeLayout root. Callers either
 * inflate the layout through one of the inflate methods, which hand the new tree to bind, or pass
 * an existing tree straight to bind. An instance exists only when every lookup succeeded, so no
 * field is null. If any view is absent, bind throws a NullPointerException naming the first
 * missing ID, and no object is built.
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

public final class ActivityJav2023PhotoBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout InputLayout2;

  @NonNull
  public final TextInputLayout InputLayout3;

  @NonNull
  public final TextInputLayout InputLayout4;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtSitename;

  @NonNull
  public final TextInputEditText edtSpeciesname;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewC1;

  @NonNull
  public final ImageView imageViewG1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerBlock;

  @NonNull
  public final AutoCompleteTextView spinnerGram;

  /**
   * Bound to R.id.spinnerLand. The AutoCompleteTextView spinnerLand1 below is bound to a different
   * ID, R.id.spinner_land, so field names here do not map to IDs by one fixed rule.
   */
  @NonNull
  public final TextInputLayout spinnerLand;

  @NonNull
  public final AutoCompleteTextView spinnerLand1;

  @NonNull
  public final AutoCompleteTextView spinnerScheme;

  /**
   * Same pairing as spinnerLand: this TextInputLayout uses R.id.spinnerSichai, while
   * spinnerSichai1 uses R.id.spinner_sichai.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  /**
   * Bound to R.id.spinner_surksha. The field spinnersurksha further down differs only in letter
   * case but is a separate TextInputLayout bound to R.id.spinnersurksha, so the capital letter
   * decides which view and type a caller gets.
   */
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

  @NonNull
  public final TextInputLayout spinnerschemeName;

  @NonNull
  public final TextInputLayout spinnersurksha;

  @NonNull
  public final TextInputLayout spinnertypeName;

  private ActivityJav2023PhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout InputLayout2, @NonNull TextInputLayout InputLayout3,
      @NonNull TextInputLayout InputLayout4, @NonNull Button btnnew, @NonNull Button button2,
      @NonNull TextInputEditText edtNoPlants, @NonNull TextInputEditText edtSitename,
      @NonNull TextInputEditText edtSpeciesname, @NonNull ImageView imageView,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewG1, @NonNull ScrollView scrollView,
      @NonNull AutoCompleteTextView spinnerBlock, @NonNull AutoCompleteTextView spinnerGram,
      @NonNull TextInputLayout spinnerLand, @NonNull AutoCompleteTextView spinnerLand1,
      @NonNull AutoCompleteTextView spinnerScheme, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull AutoCompleteTextView spinnerSurksha,
      @NonNull TextInputLayout spinnerTL1, @NonNull TextInputLayout spinnerTL3,
      @NonNull TextInputLayout spinnerTL31, @NonNull AutoCompleteTextView spinnerTehsil,
      @NonNull AutoCompleteTextView spinnerType, @NonNull TextInputLayout spinnerschemeName,
      @NonNull TextInputLayout spinnersurksha, @NonNull TextInputLayout spinnertypeName) {
    this.rootView = rootView;
    this.InputLayout2 = InputLayout2;
    this.InputLayout3 = InputLayout3;
    this.InputLayout4 = InputLayout4;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtNoPlants = edtNoPlants;
    this.edtSitename = edtSitename;
    this.edtSpeciesname = edtSpeciesname;
    this.imageView = imageView;
    this.imageViewC1 = imageViewC1;
    this.imageViewG1 = imageViewG1;
    this.scrollView = scrollView;
    this.spinnerBlock = spinnerBlock;
    this.spinnerGram = spinnerGram;
    this.spinnerLand = spinnerLand;
    this.spinnerLand1 = spinnerLand1;
    this.spinnerScheme = spinnerScheme;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerTL1 = spinnerTL1;
    this.spinnerTL3 = spinnerTL3;
    this.spinnerTL31 = spinnerTL31;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerType = spinnerType;
    this.spinnerschemeName = spinnerschemeName;
    this.spinnersurksha = spinnersurksha;
    this.spinnertypeName = spinnertypeName;
  }

  /**
   * Returns the RelativeLayout that bind received, not a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_* attributes get no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityJav2023PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJav2023PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_jav2023_photo, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as a direct call to bind, so a layout lacking any
    // listed view fails here too.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing every view below. Views are searched among
   * rootView's descendants and checked in field order, and the root itself is cast rather than
   * looked up.
   */
  @NonNull
  public static ActivityJav2023PhotoBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each ID is stored before its lookup so that, after a break, the throw below reports
      // exactly the view that failed. For example, if both InputLayout3 and btnnew are absent, the
      // search stops at InputLayout3 and the message names only that ID.
      id = R.id.InputLayout2;
      // The lookup result is cast to the declared type on assignment, so a view that exists under
      // this ID but has another class fails with ClassCastException here rather than reaching the
      // null check.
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

      id = R.id.imageViewC1;
      ImageView imageViewC1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewC1 == null) {
        break missingId;
      }

      id = R.id.imageViewG1;
      ImageView imageViewG1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewG1 == null) {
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

      // spinnerLand and spinner_land are distinct IDs, and both must exist in the layout: one
      // resolves to a TextInputLayout and the other to an AutoCompleteTextView.
      id = R.id.spinnerLand;
      TextInputLayout spinnerLand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLand == null) {
        break missingId;
      }

      id = R.id.spinner_land;
      AutoCompleteTextView spinnerLand1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLand1 == null) {
        break missingId;
      }

      id = R.id.spinner_scheme;
      AutoCompleteTextView spinnerScheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScheme == null) {
        break missingId;
      }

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

      id = R.id.spinnerschemeName;
      TextInputLayout spinnerschemeName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerschemeName == null) {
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

      // Reached only after all 28 lookups returned non-null; the cast throws ClassCastException if
      // the root is any other view type.
      return new ActivityJav2023PhotoBinding((RelativeLayout) rootView, InputLayout2, InputLayout3,
          InputLayout4, btnnew, button2, edtNoPlants, edtSitename, edtSpeciesname, imageView,
          imageViewC1, imageViewG1, scrollView, spinnerBlock, spinnerGram, spinnerLand, spinnerLand1,
          spinnerScheme, spinnerSichai, spinnerSichai1, spinnerSurksha, spinnerTL1, spinnerTL3,
          spinnerTL31, spinnerTehsil, spinnerType, spinnerschemeName, spinnersurksha,
          spinnertypeName);
    }
    // Reached only through a break. getResourceName turns the int ID into its package-qualified
    // resource name, so the message shows a readable name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
