/*
 * Binds the views of the activity_harisankari_photo layout to typed final fields so callers reach
 * them without their own lookups. A binding is made either by inflate, which builds the view tree
 * from that layout and hands it to bind, or by bind directly on a tree that is already inflated.
 * bind looks up twenty-four required child views by id in a fixed order, and the private
 * constructor stores them along with the root. A binding is returned only when every lookup
 * succeeded, so each public field holds a non-null view and, being final, never changes. A missing
 * view is reported as an exception, never as a partly filled binding.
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

public final class ActivityHarisankariPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout InputLayout2;

  @NonNull
  public final TextInputLayout InputLayout3;

  @NonNull
  public final TextInputLayout InputLayout4;

  @NonNull
  public final TextInputLayout InputLayout44;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtNodal;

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
   * spinnerSichai is a TextInputLayout bound to the id spinnerSichai, while spinnerSichai1 is an
   * AutoCompleteTextView bound to the separate id spinner_sichai; the suffix 1 keeps the two field
   * names apart.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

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
   * spinnersurksha differs from spinnerSurksha only in case: this one is a TextInputLayout for the
   * id spinnersurksha, the other an AutoCompleteTextView for the id spinner_surksha.
   */
  @NonNull
  public final TextInputLayout spinnersurksha;

  @NonNull
  public final TextInputLayout spinnertypeName;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor just stores the references.
   */
  private ActivityHarisankariPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout InputLayout2, @NonNull TextInputLayout InputLayout3,
      @NonNull TextInputLayout InputLayout4, @NonNull TextInputLayout InputLayout44,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtNodal, @NonNull TextInputEditText edtSitename,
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
    this.InputLayout44 = InputLayout44;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtNoPlants = edtNoPlants;
    this.edtNodal = edtNodal;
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
    // Returns the same RelativeLayout that was passed to bind, so the binding and its caller work
    // on one view tree.
    return rootView;
  }

  @NonNull
  public static ActivityHarisankariPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a tree with no parent, where nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarisankariPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given as false here, so LayoutInflater returns the layout's own
    // root rather than the parent; the parent is still passed so the root gets layout parameters
    // made from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_harisankari_photo, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the tree and builds the binding, so a missing view surfaces from inflate as
    // a NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityHarisankariPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names only that view:
    // if both edt_nodal and imageView are absent, id holds R.id.edt_nodal at the break and the
    // message names edt_nodal. findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.InputLayout2;
      // The result type comes from the variable it is assigned to, so a view with this id but of
      // another class fails with ClassCastException here instead of being reported as missing.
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

      id = R.id.InputLayout44;
      TextInputLayout InputLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout44 == null) {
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

      id = R.id.edt_nodal;
      TextInputEditText edtNodal = ViewBindings.findChildViewById(rootView, id);
      if (edtNodal == null) {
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

      // The id spinner_sichai is distinct from spinnerSichai looked up just above; this lookup
      // fills spinnerSichai1.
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

      // Reached only when all twenty-four lookups found a view; the cast throws ClassCastException
      // if the root is not a RelativeLayout, since nothing above checks the root's class.
      return new ActivityHarisankariPhotoBinding((RelativeLayout) rootView, InputLayout2,
          InputLayout3, InputLayout4, InputLayout44, btnnew, button2, edtNoPlants, edtNodal,
          edtSitename, edtSpeciesname, imageView, scrollView, spinnerBlock, spinnerGram,
          spinnerSichai, spinnerSichai1, spinnerSurksha, spinnerTL1, spinnerTL3, spinnerTL31,
          spinnerTehsil, spinnerType, spinnersurksha, spinnertypeName);
    }
    // Runs only after a break, so id still holds the lookup that failed; getResourceName turns it
    // into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
