/*
 * Holds typed references to the views of the activity_jav_photo layout: a RelativeLayout root with
 * text input layouts, edit texts, dropdown text fields, two buttons, an image and a scroll view.
 * Callers get an instance from inflate, which inflates the layout and hands its root to bind, or
 * they call bind directly on a root that is already inflated. bind looks up each required child by
 * id. It then either builds the holder or throws, naming the first id it could not find. Every
 * field is final and set once in the private constructor, so the references do not change after
 * bind returns.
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

public final class ActivityJavPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it only
   * through that accessor.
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
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView spinnerBlock;

  @NonNull
  public final AutoCompleteTextView spinnerGram;

  /**
   * A TextInputLayout looked up by R.id.spinnerSichai. It is a different view from spinnerSichai1,
   * which is the AutoCompleteTextView with id R.id.spinner_sichai.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  /**
   * AutoCompleteTextView with id R.id.spinner_surksha. The similarly named spinnersurksha field
   * below is a separate TextInputLayout with id R.id.spinnersurksha.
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
  public final TextInputLayout spinnersurksha;

  @NonNull
  public final TextInputLayout spinnertypeName;

  private ActivityJavPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout InputLayout2, @NonNull TextInputLayout InputLayout3,
      @NonNull TextInputLayout InputLayout4, @NonNull Button btnnew, @NonNull Button button2,
      @NonNull TextInputEditText edtNoPlants, @NonNull TextInputEditText edtSitename,
      @NonNull TextInputEditText edtSpeciesname, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull AutoCompleteTextView spinnerBlock,
      @NonNull AutoCompleteTextView spinnerGram, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull AutoCompleteTextView spinnerSurksha,
      @NonNull TextInputLayout spinnerTL1, @NonNull TextInputLayout spinnerTL3,
      @NonNull TextInputLayout spinnerTL31, @NonNull AutoCompleteTextView spinnerTehsil,
      @NonNull AutoCompleteTextView spinnerType, @NonNull TextInputLayout spinnersurksha,
      @NonNull TextInputLayout spinnertypeName) {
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
    this.scrollView = scrollView;
    this.spinnerBlock = spinnerBlock;
    this.spinnerGram = spinnerGram;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerTL1 = spinnerTL1;
    this.spinnerTL3 = spinnerTL3;
    this.spinnerTL31 = spinnerTL31;
    this.spinnerTehsil = spinnerTehsil;
    this.spinnerType = spinnerType;
    this.spinnersurksha = spinnersurksha;
    this.spinnertypeName = spinnertypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, with no copy or wrapping.
    return rootView;
  }

  @NonNull
  public static ActivityJavPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJavPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // receives the RelativeLayout it expects. The parent is still used to build layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_jav_photo, parent, false);
    // Attaching is done by hand after inflation. attachToParent may be true only with a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJavPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labelled block
    // leaves id holding the first missing view's id. For example, if the three input layouts are
    // found but btnnew is not, id ends as R.id.btnnew and the later lookups never run.
    missingId: {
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

      id = R.id.spinnerSichai;
      TextInputLayout spinnerSichai = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSichai == null) {
        break missingId;
      }

      // Looks up R.id.spinner_sichai, which is distinct from R.id.spinnerSichai above. The two ids
      // name different views of different types.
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

      // The cast runs only after all lookups succeed. A missing child is therefore reported before
      // a root that is not a RelativeLayout would fail with ClassCastException.
      return new ActivityJavPhotoBinding((RelativeLayout) rootView, InputLayout2, InputLayout3,
          InputLayout4, btnnew, button2, edtNoPlants, edtSitename, edtSpeciesname, imageView,
          scrollView, spinnerBlock, spinnerGram, spinnerSichai, spinnerSichai1, spinnerSurksha,
          spinnerTL1, spinnerTL3, spinnerTL31, spinnerTehsil, spinnerType, spinnersurksha,
          spinnertypeName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The type thrown is NullPointerException, so code that wants to catch the missing-view case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
