/*
 * Ties the activity_nurseryphoto layout's views to typed final fields: four input layouts, two
 * buttons, four text fields, an image view, a scroll view and two drop-down pairs. Either inflate
 * overload inflates the layout unattached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each child by id, passes them to the private constructor, and throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityNurseryphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout InputLayout3;

  @NonNull
  public final TextInputLayout InputLayout4;

  @NonNull
  public final TextInputLayout InputLayout5;

  @NonNull
  public final TextInputLayout InputLayout6;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtPlot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText prabhariMobile;

  @NonNull
  public final TextInputEditText prabhariName;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Wrapper bound from R.id.spinnerNursery. Its drop-down text view is spinnerNursery1, bound from
   * the lower-case id spinner_nursery, and spinnerSpecies/spinnerSpecies1 follow the same split.
   */
  @NonNull
  public final TextInputLayout spinnerNursery;

  @NonNull
  public final AutoCompleteTextView spinnerNursery1;

  @NonNull
  public final TextInputLayout spinnerSpecies;

  @NonNull
  public final AutoCompleteTextView spinnerSpecies1;

  /**
   * Private, so the only way in is bind, which calls it only after all lookups have returned
   * non-null views. Several parameters share a type (TextInputLayout, TextInputEditText, Button),
   * so the argument order in bind's call must match this list.
   */
  private ActivityNurseryphotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout InputLayout3, @NonNull TextInputLayout InputLayout4,
      @NonNull TextInputLayout InputLayout5, @NonNull TextInputLayout InputLayout6,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtPlot, @NonNull ImageView imageView,
      @NonNull TextInputEditText prabhariMobile, @NonNull TextInputEditText prabhariName,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerNursery,
      @NonNull AutoCompleteTextView spinnerNursery1, @NonNull TextInputLayout spinnerSpecies,
      @NonNull AutoCompleteTextView spinnerSpecies1) {
    this.rootView = rootView;
    this.InputLayout3 = InputLayout3;
    this.InputLayout4 = InputLayout4;
    this.InputLayout5 = InputLayout5;
    this.InputLayout6 = InputLayout6;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtNoPlants = edtNoPlants;
    this.edtPlot = edtPlot;
    this.imageView = imageView;
    this.prabhariMobile = prabhariMobile;
    this.prabhariName = prabhariName;
    this.scrollView = scrollView;
    this.spinnerNursery = spinnerNursery;
    this.spinnerNursery1 = spinnerNursery1;
    this.spinnerSpecies = spinnerSpecies;
    this.spinnerSpecies1 = spinnerSpecies1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNurseryphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false returns the layout's own root rather than parent, which bind needs. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityNurseryphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nurseryphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout from this layout that holds every required id. A
   * missing id throws a NullPointerException, and a root of another type fails the final cast.
   */
  @NonNull
  public static ActivityNurseryphotoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id still set.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the first one that failed.
      // If both prabhari_mobile and scrollView are absent, the exception names prabhari_mobile,
      // because it is looked up first.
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

      id = R.id.edt_Plot;
      TextInputEditText edtPlot = ViewBindings.findChildViewById(rootView, id);
      if (edtPlot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.prabhari_mobile;
      TextInputEditText prabhariMobile = ViewBindings.findChildViewById(rootView, id);
      if (prabhariMobile == null) {
        break missingId;
      }

      id = R.id.prabhari_name;
      TextInputEditText prabhariName = ViewBindings.findChildViewById(rootView, id);
      if (prabhariName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerNursery;
      TextInputLayout spinnerNursery = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNursery == null) {
        break missingId;
      }

      id = R.id.spinner_nursery;
      AutoCompleteTextView spinnerNursery1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNursery1 == null) {
        break missingId;
      }

      id = R.id.spinnerSpecies;
      TextInputLayout spinnerSpecies = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpecies == null) {
        break missingId;
      }

      id = R.id.spinner_species;
      AutoCompleteTextView spinnerSpecies1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSpecies1 == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. The root's type is not checked before this
      // cast.
      return new ActivityNurseryphotoBinding((RelativeLayout) rootView, InputLayout3, InputLayout4,
          InputLayout5, InputLayout6, btnnew, button2, edtNoPlants, edtPlot, imageView,
          prabhariMobile, prabhariName, scrollView, spinnerNursery, spinnerNursery1, spinnerSpecies,
          spinnerSpecies1);
    }
    // Reached only through a break. getResourceName converts the numeric id into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
