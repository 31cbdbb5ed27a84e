/*
 * Connects the views of the activity_forestrap_photo layout to typed fields, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the view
 * tree from that layout, or from bind, which takes a tree that is already built. Either way, bind
 * does the lookups and passes every view to the private constructor. The fields are final and set
 * once, so an instance always refers to one view tree. If any of the thirty-one child ids is
 * absent under the root, no instance is created and bind throws instead.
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

public final class ActivityForestrapPhotoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Edit-prefixed TextInputLayout fields and the edt-prefixed TextInputEditText fields are
   * each looked up by their own id, so renaming any one of those ids in the layout makes bind fail
   * for that view.
   */
  @NonNull
  public final TextInputLayout EditLivePlants;

  @NonNull
  public final TextInputLayout EditPlants;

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
   * This pair is named the opposite way to the other four. spinnerRange is the
   * AutoCompleteTextView found by id spinner_Range, while spinnerRange1 is the TextInputLayout
   * found by id spinnerRange.
   */
  @NonNull
  public final AutoCompleteTextView spinnerRange;

  @NonNull
  public final TextInputLayout spinnerRange1;

  @NonNull
  public final TextInputLayout spinnerSichai;

  /**
   * For Sichai, Sites, Surksha and Year, the plain name is the TextInputLayout (id without an
   * underscore) and the 1-suffixed name is the AutoCompleteTextView (id with an underscore).
   */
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
   * Private, so instances come only from bind after every lookup has succeeded. It stores its
   * arguments and checks none of them.
   */
  private ActivityForestrapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSpecies, @NonNull Button btnnew, @NonNull Button button2,
      @NonNull TextInputEditText edtLiveNoPlants, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtSpeciesName, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageViewC1,
      @NonNull ImageView imageViewC2, @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1,
      @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lb3, @NonNull ScrollView scrollView,
      @NonNull AutoCompleteTextView spinnerRange, @NonNull TextInputLayout spinnerRange1,
      @NonNull TextInputLayout spinnerSichai, @NonNull AutoCompleteTextView spinnerSichai1,
      @NonNull TextInputLayout spinnerSites, @NonNull AutoCompleteTextView spinnerSites1,
      @NonNull TextInputLayout spinnerSurksha, @NonNull AutoCompleteTextView spinnerSurksha1,
      @NonNull TextInputLayout spinnerYear, @NonNull AutoCompleteTextView spinnerYear1) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSpecies = EditSpecies;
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
   * Returns the exact view handed to bind, already typed as RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent, the
   * inflater does not turn the root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityForestrapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForestrapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is requested. The parent, if given,
    // only supplies layout params for the root, and the addView below attaches it. That way the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_forestrap_photo, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order with ViewBindings.findChildViewById and stops at
   * the first one that is absent. It inflates nothing, so it works on any tree with the same ids
   * and view types.
   */
  @NonNull
  public static ActivityForestrapPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. id is
    // assigned before each lookup, so after a jump it still holds the id that was not found.
    missingId: {
      // Example: if the layout lacks btnnew, the first three lookups succeed. id is then set to
      // R.id.btnnew, the lookup returns null, and the break leaves id at R.id.btnnew, whose name
      // appears in the exception message.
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

      // The lookup only checks for null. If a view with this id exists but is not an
      // AutoCompleteTextView, the assignment throws ClassCastException rather than the missing-id
      // message.
      id = R.id.spinner_Range;
      AutoCompleteTextView spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      id = R.id.spinnerRange;
      TextInputLayout spinnerRange1 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all thirty-one lookups returned non-null, which is what makes every
      // @NonNull field hold. The root cast happens after the lookups, so a wrong root type shows
      // up only once all children were found.
      return new ActivityForestrapPhotoBinding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditSpecies, btnnew, button2, edtLiveNoPlants, edtNoPlants, edtSpeciesName,
          imageView1, imageView2, imageView3, imageViewC1, imageViewC2, imageViewC3, imageViewG1,
          imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView, spinnerRange, spinnerRange1,
          spinnerSichai, spinnerSichai1, spinnerSites, spinnerSites1, spinnerSurksha,
          spinnerSurksha1, spinnerYear, spinnerYear1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, so code that wants to handle a missing view must catch
    // that type. No partial binding object exists at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
