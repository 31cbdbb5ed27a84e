/*
 * Holds typed references to all thirty-four named views of the offline photo-entry layout, plus
 * its root, so callers never look ids up themselves. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind finds each required view by id and is the only caller
 * of the private constructor, so every instance it returns has all views present and non-null. The
 * fields are final, so a binding stays tied to one inflated tree, and binding a new tree gives a
 * new instance.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityOfflineMtrPhoto2026Binding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; bind casts the root to RelativeLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four TextInputLayout wrappers come first; the editable inputs inside them are the separate
   * edt fields, found under underscore ids such as edt_LiveNoPlants.
   */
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
  public final FrameLayout cameraLayout;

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
  public final TextView noPhotoTextView;

  @NonNull
  public final TextView noPhotoTextView2;

  @NonNull
  public final TextView noPhotoTextView3;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final FrameLayout photoLayout2;

  @NonNull
  public final FrameLayout photoLayout3;

  @NonNull
  public final ScrollView scrollView;

  /**
   * spinnerSichai, spinnerSurksha and spinnerYear hold the TextInputLayout wrappers, while the
   * AutoCompleteTextView fields ending in 1 hold the underscore-id views spinner_Sichai,
   * spinner_Surksha and spinner_Year.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  @NonNull
  public final TextInputLayout spinnerSurksha;

  @NonNull
  public final AutoCompleteTextView spinnerSurksha1;

  @NonNull
  public final TextInputLayout spinnerYear;

  @NonNull
  public final AutoCompleteTextView spinnerYear1;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Private, so only bind creates instances. Parameter order must match the argument list at the
   * return in bind: many parameters share a type, so a swap would still compile but bind the wrong
   * view to a field.
   */
  private ActivityOfflineMtrPhoto2026Binding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSiteCode, @NonNull TextInputLayout EditSpecies,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull FrameLayout cameraLayout,
      @NonNull TextInputEditText edtLiveNoPlants, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtSiteCode, @NonNull TextInputEditText edtSpeciesName,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2, @NonNull ImageView imageViewC3,
      @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3,
      @NonNull TextView noPhotoTextView, @NonNull TextView noPhotoTextView2,
      @NonNull TextView noPhotoTextView3, @NonNull FrameLayout photoLayout,
      @NonNull FrameLayout photoLayout2, @NonNull FrameLayout photoLayout3,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull TextInputLayout spinnerSurksha,
      @NonNull AutoCompleteTextView spinnerSurksha1, @NonNull TextInputLayout spinnerYear,
      @NonNull AutoCompleteTextView spinnerYear1, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSiteCode = EditSiteCode;
    this.EditSpecies = EditSpecies;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.cameraLayout = cameraLayout;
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
    this.noPhotoTextView = noPhotoTextView;
    this.noPhotoTextView2 = noPhotoTextView2;
    this.noPhotoTextView3 = noPhotoTextView3;
    this.photoLayout = photoLayout;
    this.photoLayout2 = photoLayout2;
    this.photoLayout3 = photoLayout3;
    this.scrollView = scrollView;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerSurksha1 = spinnerSurksha1;
    this.spinnerYear = spinnerYear;
    this.spinnerYear1 = spinnerYear1;
    this.surfaceView = surfaceView;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view to attach to a window or
   * parent; the return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityOfflineMtrPhoto2026Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityOfflineMtrPhoto2026Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches. parent is still passed so the
    // root's layout attributes become layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_offline_mtr_photo2026, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own top view; LayoutInflater
    // would instead return the parent if asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. rootView must be a RelativeLayout, or
   * the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityOfflineMtrPhoto2026Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step stores its id before searching, and the first null result breaks out and skips
    // construction. Lookups run in field order, so if both EditLivePlants and surfaceView were
    // absent, only EditLivePlants would be reported.
    missingId: {
      id = R.id.EditLivePlants;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException instead of returning null.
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

      id = R.id.cameraLayout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      // Underscore ids map to camel-case names: edt_LiveNoPlants becomes edtLiveNoPlants.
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

      id = R.id.noPhotoTextView;
      TextView noPhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoTextView == null) {
        break missingId;
      }

      id = R.id.noPhotoTextView2;
      TextView noPhotoTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoTextView2 == null) {
        break missingId;
      }

      id = R.id.noPhotoTextView3;
      TextView noPhotoTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoTextView3 == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoLayout2;
      FrameLayout photoLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout2 == null) {
        break missingId;
      }

      id = R.id.photoLayout3;
      FrameLayout photoLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout3 == null) {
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

      // spinner_Sichai would also map to spinnerSichai, which the TextInputLayout above already
      // uses, so this variable gets the suffix 1; Surksha and Year follow the same rule.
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

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null, so no field of the new
      // binding is left unset.
      return new ActivityOfflineMtrPhoto2026Binding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditSiteCode, EditSpecies, btnnew, button2, cameraLayout, edtLiveNoPlants,
          edtNoPlants, edtSiteCode, edtSpeciesName, imageView1, imageView2, imageView3,
          imageViewC1, imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3,
          noPhotoTextView, noPhotoTextView2, noPhotoTextView3, photoLayout, photoLayout2,
          photoLayout3, scrollView, spinnerSichai, spinnerSichai1, spinnerSurksha, spinnerSurksha1,
          spinnerYear, spinnerYear1, surfaceView);
    }
    // Converts the numeric id held in id into its full resource name for the message, so the error
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is returned; a layout that lacks any required view fails here, at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
