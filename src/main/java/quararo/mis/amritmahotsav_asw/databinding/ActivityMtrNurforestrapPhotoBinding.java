/*
 * Binds the views of one activity layout to typed, final fields, so callers can reach them without
 * repeated lookups. A caller starts at either inflate overload, which inflates the layout resource
 * and hands the root to bind, or calls bind directly on a view tree it already has. bind looks up
 * each required child by its resource id in a fixed order and builds the object only after every
 * lookup has succeeded. Otherwise it throws, naming the first id it could not find. The resulting
 * object holds nothing but these references and never changes them after construction.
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
 * The constructor is private, so instances come only from bind, and every field of an instance
 * refers to a view that was actually found in the same tree.
 */
public final class ActivityMtrNurforestrapPhotoBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; getRoot returns it, and every other
   * field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout EditGraptedPlants;

  @NonNull
  public final TextInputLayout EditPindiPlants;

  @NonNull
  public final TextInputLayout EditSpecies;

  @NonNull
  public final TextInputLayout EditThailiBharanPlants;

  @NonNull
  public final TextInputLayout EditThailiPlants;

  /**
   * Three buttons; bind requires all of them, so a layout lacking any one fails instead of leaving
   * a field null.
   */
  @NonNull
  public final Button btnFinal;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final Button btnnew;

  /**
   * The edt fields come from ids written with an underscore, such as edt_GraptedPlants, and the
   * field names drop it.
   */
  @NonNull
  public final TextInputEditText edtGraptedPlants;

  @NonNull
  public final TextInputEditText edtPindiPlants;

  @NonNull
  public final TextInputEditText edtSpeciesName;

  @NonNull
  public final TextInputEditText edtThailiBharanPlants;

  @NonNull
  public final TextInputEditText edtThailiPlants;

  /**
   * Nine ImageViews in three sets, 1 to 3, C1 to C3 and G1 to G3, each looked up by its own id.
   */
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
  public final TextInputLayout spinnerRange;

  /**
   * spinnerRange and spinnerRange1 come from two distinct ids, spinnerRange and spinner_Range.
   * Dropping the underscore would give both the same name, so the AutoCompleteTextView field
   * carries the suffix 1; spinnerSites and spinnerSites1 follow the same pattern.
   */
  @NonNull
  public final AutoCompleteTextView spinnerRange1;

  @NonNull
  public final TextInputLayout spinnerSites;

  @NonNull
  public final AutoCompleteTextView spinnerSites1;

  /**
   * Only stores references and checks nothing, so the non-null guarantee rests on bind having
   * tested each argument before the call. The argument order in bind's call must match this
   * parameter list, because many parameters share a type and a swap would still compile.
   */
  private ActivityMtrNurforestrapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditGraptedPlants, @NonNull TextInputLayout EditPindiPlants,
      @NonNull TextInputLayout EditSpecies, @NonNull TextInputLayout EditThailiBharanPlants,
      @NonNull TextInputLayout EditThailiPlants, @NonNull Button btnFinal, @NonNull Button btnSpeak,
      @NonNull Button btnnew, @NonNull TextInputEditText edtGraptedPlants,
      @NonNull TextInputEditText edtPindiPlants, @NonNull TextInputEditText edtSpeciesName,
      @NonNull TextInputEditText edtThailiBharanPlants, @NonNull TextInputEditText edtThailiPlants,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2,
      @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1,
      @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lb3, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout spinnerRange, @NonNull AutoCompleteTextView spinnerRange1,
      @NonNull TextInputLayout spinnerSites, @NonNull AutoCompleteTextView spinnerSites1) {
    this.rootView = rootView;
    this.EditGraptedPlants = EditGraptedPlants;
    this.EditPindiPlants = EditPindiPlants;
    this.EditSpecies = EditSpecies;
    this.EditThailiBharanPlants = EditThailiBharanPlants;
    this.EditThailiPlants = EditThailiPlants;
    this.btnFinal = btnFinal;
    this.btnSpeak = btnSpeak;
    this.btnnew = btnnew;
    this.edtGraptedPlants = edtGraptedPlants;
    this.edtPindiPlants = edtPindiPlants;
    this.edtSpeciesName = edtSpeciesName;
    this.edtThailiBharanPlants = edtThailiBharanPlants;
    this.edtThailiPlants = edtThailiPlants;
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
    this.spinnerSites = spinnerSites;
    this.spinnerSites1 = spinnerSites1;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers get
   * the concrete layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityMtrNurforestrapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityMtrNurforestrapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated root as the view handed
    // to bind. With true, LayoutInflater would return the parent instead, and bind would search
    // from the wrong view. A non-null parent still supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_mtr_nurforestrap_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees and existing trees pass the same
    // checks.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent, and ClassCastException when a found
   * view or the root is not of the declared type. Either failure means no binding is created.
   */
  @NonNull
  public static ActivityMtrNurforestrapPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup leave with a single break to the shared error
    // path below, instead of repeating the throw after every lookup.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if btnSpeak is missing, the five TextInputLayout lookups and btnFinal pass, and
      // the message names the btnSpeak resource.
      id = R.id.EditGraptedPlants;
      // findChildViewById searches among the root's descendants. The typed local forces a cast, so
      // a view of another class under this id fails here rather than later.
      TextInputLayout EditGraptedPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditGraptedPlants == null) {
        break missingId;
      }

      id = R.id.EditPindiPlants;
      TextInputLayout EditPindiPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditPindiPlants == null) {
        break missingId;
      }

      id = R.id.EditSpecies;
      TextInputLayout EditSpecies = ViewBindings.findChildViewById(rootView, id);
      if (EditSpecies == null) {
        break missingId;
      }

      id = R.id.EditThailiBharanPlants;
      TextInputLayout EditThailiBharanPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditThailiBharanPlants == null) {
        break missingId;
      }

      id = R.id.EditThailiPlants;
      TextInputLayout EditThailiPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditThailiPlants == null) {
        break missingId;
      }

      id = R.id.btnFinal;
      Button btnFinal = ViewBindings.findChildViewById(rootView, id);
      if (btnFinal == null) {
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

      id = R.id.edt_GraptedPlants;
      TextInputEditText edtGraptedPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtGraptedPlants == null) {
        break missingId;
      }

      id = R.id.edt_PindiPlants;
      TextInputEditText edtPindiPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtPindiPlants == null) {
        break missingId;
      }

      id = R.id.edt_SpeciesName;
      TextInputEditText edtSpeciesName = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeciesName == null) {
        break missingId;
      }

      id = R.id.edt_ThailiBharanPlants;
      TextInputEditText edtThailiBharanPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtThailiBharanPlants == null) {
        break missingId;
      }

      id = R.id.edt_ThailiPlants;
      TextInputEditText edtThailiPlants = ViewBindings.findChildViewById(rootView, id);
      if (edtThailiPlants == null) {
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

      id = R.id.spinnerRange;
      TextInputLayout spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      // This id differs from spinnerRange above only by the underscore, and each must resolve to
      // its own view.
      id = R.id.spinner_Range;
      AutoCompleteTextView spinnerRange1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange1 == null) {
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

      // Reached only after all thirty lookups have found a view. The cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityMtrNurforestrapPhotoBinding((RelativeLayout) rootView, EditGraptedPlants,
          EditPindiPlants, EditSpecies, EditThailiBharanPlants, EditThailiPlants, btnFinal,
          btnSpeak, btnnew, edtGraptedPlants, edtPindiPlants, edtSpeciesName,
          edtThailiBharanPlants, edtThailiPlants, imageView1, imageView2, imageView3, imageViewC1,
          imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView,
          spinnerRange, spinnerRange1, spinnerSites, spinnerSites1);
    }
    // getResourceName turns the integer id left from the failed lookup into its package:type/entry
    // name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
