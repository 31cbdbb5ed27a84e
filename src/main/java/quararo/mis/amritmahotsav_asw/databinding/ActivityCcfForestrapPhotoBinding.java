/*
 * Holds typed references to the views of the activity_ccf_forestrap_photo layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind. A caller can also call bind
 * directly on a root that was inflated elsewhere. bind looks up each required view id in a fixed
 * order. It then either builds the object through the private constructor or throws at the first
 * id it cannot find. Once built, the object exposes only its final fields and getRoot, and it
 * changes nothing in the views it holds.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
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
 * Meets the ViewBinding contract by returning the RelativeLayout held in rootView from getRoot.
 * Instances can come only from bind, because the constructor is private.
 */
public final class ActivityCcfForestrapPhotoBinding implements ViewBinding {
  /**
   * Top-level view that bind received and cast. Every other field refers to a view found beneath
   * it, so this root has to be attached to a window or parent before any of those views can
   * appear.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditX TextInputLayout fields and the edtX TextInputEditText fields are each looked up
   * independently by their own id. The binding does not record which edit text sits inside which
   * layout.
   */
  @NonNull
  public final TextInputLayout EditLivePlants;

  @NonNull
  public final TextInputLayout EditPlants;

  @NonNull
  public final TextInputLayout EditRAPOfficer;

  @NonNull
  public final TextInputLayout EditRemarks;

  @NonNull
  public final TextInputLayout EditSpecies;

  @NonNull
  public final TextInputLayout EditStatusKaryawaahi;

  @NonNull
  public final TextInputLayout EditStatusSujhaw;

  @NonNull
  public final TextInputLayout InputLayout11;

  /**
   * Field names come from layout ids: each underscore is dropped and the letter after it is
   * upper-cased, so R.id.btn_date becomes btnDate. Ids without underscores, such as btnnew and
   * button2, keep their spelling.
   */
  @NonNull
  public final Button btnDate;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  @NonNull
  public final FrameLayout cameraLayout;

  /**
   * Named by the same rule, so edt_Date becomes edtDate and edt_LiveNoPlants becomes
   * edtLiveNoPlants. Code that reads or writes these inputs goes through these references.
   */
  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtLiveNoPlants;

  @NonNull
  public final TextInputEditText edtNoPlants;

  @NonNull
  public final TextInputEditText edtRAPOfficer;

  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final TextInputEditText edtSpeciesName;

  @NonNull
  public final TextInputEditText edtStatusKaryawaahi;

  @NonNull
  public final TextInputEditText edtStatusSujhaw;

  /**
   * Taken from R.id.grid_qrcp91; the part after the underscore keeps its original spelling apart
   * from the capital Q.
   */
  @NonNull
  public final GridLayout gridQrcp91;

  /**
   * Three numbered groups of ImageView (imageView, imageViewC and imageViewG), each numbered 1 to
   * 3, are resolved separately. If any one of the nine is absent from the layout, bind throws.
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

  /**
   * noPhotoTextView, noPhotoTextView2 and noPhotoTextView3 are three distinct ids. The first has
   * no numeric suffix, so code that picks one of them by number has to treat slot 1 on its own.
   */
  @NonNull
  public final TextView noPhotoTextView;

  @NonNull
  public final TextView noPhotoTextView2;

  @NonNull
  public final TextView noPhotoTextView3;

  /**
   * photoLayout, photoLayout2 and photoLayout3 follow the same numbering as the noPhotoTextView
   * fields, with no suffix on the first.
   */
  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final FrameLayout photoLayout2;

  @NonNull
  public final FrameLayout photoLayout3;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Each spinner name is used by two ids: spinnerNiraai for this TextInputLayout and
   * spinner_Niraai for the AutoCompleteTextView below.
   */
  @NonNull
  public final TextInputLayout spinnerNiraai;

  /**
   * Dropping the underscore from spinner_Niraai would give spinnerNiraai again, which clashes with
   * the field above, so this field ends in 1. The same holds for every spinnerX1 field down to
   * spinnerYear1.
   */
  @NonNull
  public final AutoCompleteTextView spinnerNiraai1;

  @NonNull
  public final TextInputLayout spinnerPStatus;

  @NonNull
  public final AutoCompleteTextView spinnerPStatus1;

  @NonNull
  public final TextInputLayout spinnerPanjika;

  @NonNull
  public final AutoCompleteTextView spinnerPanjika1;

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
   * Looked up last in bind, so the exception names this id only when every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final SurfaceView surfaceView;

  private ActivityCcfForestrapPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditRAPOfficer, @NonNull TextInputLayout EditRemarks,
      @NonNull TextInputLayout EditSpecies, @NonNull TextInputLayout EditStatusKaryawaahi,
      @NonNull TextInputLayout EditStatusSujhaw, @NonNull TextInputLayout InputLayout11,
      @NonNull Button btnDate, @NonNull Button btnnew, @NonNull Button button2,
      @NonNull FrameLayout cameraLayout, @NonNull TextInputEditText edtDate,
      @NonNull TextInputEditText edtLiveNoPlants, @NonNull TextInputEditText edtNoPlants,
      @NonNull TextInputEditText edtRAPOfficer, @NonNull TextInputEditText edtRemarks,
      @NonNull TextInputEditText edtSpeciesName, @NonNull TextInputEditText edtStatusKaryawaahi,
      @NonNull TextInputEditText edtStatusSujhaw, @NonNull GridLayout gridQrcp91,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2, @NonNull ImageView imageViewC3,
      @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3,
      @NonNull TextView noPhotoTextView, @NonNull TextView noPhotoTextView2,
      @NonNull TextView noPhotoTextView3, @NonNull FrameLayout photoLayout,
      @NonNull FrameLayout photoLayout2, @NonNull FrameLayout photoLayout3,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerNiraai,
      @NonNull AutoCompleteTextView spinnerNiraai1, @NonNull TextInputLayout spinnerPStatus,
      @NonNull AutoCompleteTextView spinnerPStatus1, @NonNull TextInputLayout spinnerPanjika,
      @NonNull AutoCompleteTextView spinnerPanjika1, @NonNull TextInputLayout spinnerRange,
      @NonNull AutoCompleteTextView spinnerRange1, @NonNull TextInputLayout spinnerSichai,
      @NonNull AutoCompleteTextView spinnerSichai1, @NonNull TextInputLayout spinnerSites,
      @NonNull AutoCompleteTextView spinnerSites1, @NonNull TextInputLayout spinnerSurksha,
      @NonNull AutoCompleteTextView spinnerSurksha1, @NonNull TextInputLayout spinnerYear,
      @NonNull AutoCompleteTextView spinnerYear1, @NonNull SurfaceView surfaceView) {
    // Each parameter is stored as is in the field of the same name. The constructor reads no view
    // state and changes none.
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditRAPOfficer = EditRAPOfficer;
    this.EditRemarks = EditRemarks;
    this.EditSpecies = EditSpecies;
    this.EditStatusKaryawaahi = EditStatusKaryawaahi;
    this.EditStatusSujhaw = EditStatusSujhaw;
    this.InputLayout11 = InputLayout11;
    this.btnDate = btnDate;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.cameraLayout = cameraLayout;
    this.edtDate = edtDate;
    this.edtLiveNoPlants = edtLiveNoPlants;
    this.edtNoPlants = edtNoPlants;
    this.edtRAPOfficer = edtRAPOfficer;
    this.edtRemarks = edtRemarks;
    this.edtSpeciesName = edtSpeciesName;
    this.edtStatusKaryawaahi = edtStatusKaryawaahi;
    this.edtStatusSujhaw = edtStatusSujhaw;
    this.gridQrcp91 = gridQrcp91;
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
    this.spinnerNiraai = spinnerNiraai;
    this.spinnerNiraai1 = spinnerNiraai1;
    this.spinnerPStatus = spinnerPStatus;
    this.spinnerPStatus1 = spinnerPStatus1;
    this.spinnerPanjika = spinnerPanjika;
    this.spinnerPanjika1 = spinnerPanjika1;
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
    this.surfaceView = surfaceView;
  }

  /**
   * Returns the same root on every call. The narrower RelativeLayout return type is a covariant
   * override of ViewBinding.getRoot, which declares View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, layout parameters for the root
   * element cannot be generated from a parent, and the caller is left to place the returned root.
   */
  @NonNull
  public static ActivityCcfForestrapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityCcfForestrapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent with false still lets the inflater
    // build the root's layout parameters from parent, while the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_ccf_forestrap_photo, parent, false);
    // Adding happens before bind runs. If a view is missing, the exception is thrown after the
    // root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Besides finding the child views, bind checks through its final cast that the root is a
    // RelativeLayout.
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere. It throws NullPointerException naming the first absent
   * id. If every id is found but the root is not a RelativeLayout, the final cast throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityCcfForestrapPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block takes the place of nested ifs: any failed lookup jumps past the return
    // straight to the throw below. Setting id before each lookup means that, at the break, id
    // holds the lookup that failed. Lookups stop at the first failure, so later missing ids go
    // unreported.
    missingId: {
      id = R.id.EditLivePlants;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // the only outcome this check handles.
      TextInputLayout EditLivePlants = ViewBindings.findChildViewById(rootView, id);
      if (EditLivePlants == null) {
        break missingId;
      }

      id = R.id.EditPlants;
      TextInputLayout EditPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditPlants == null) {
        break missingId;
      }

      id = R.id.EditRAPOfficer;
      TextInputLayout EditRAPOfficer = ViewBindings.findChildViewById(rootView, id);
      if (EditRAPOfficer == null) {
        break missingId;
      }

      id = R.id.EditRemarks;
      TextInputLayout EditRemarks = ViewBindings.findChildViewById(rootView, id);
      if (EditRemarks == null) {
        break missingId;
      }

      id = R.id.EditSpecies;
      TextInputLayout EditSpecies = ViewBindings.findChildViewById(rootView, id);
      if (EditSpecies == null) {
        break missingId;
      }

      id = R.id.EditStatusKaryawaahi;
      TextInputLayout EditStatusKaryawaahi = ViewBindings.findChildViewById(rootView, id);
      if (EditStatusKaryawaahi == null) {
        break missingId;
      }

      id = R.id.EditStatusSujhaw;
      TextInputLayout EditStatusSujhaw = ViewBindings.findChildViewById(rootView, id);
      if (EditStatusSujhaw == null) {
        break missingId;
      }

      id = R.id.InputLayout11;
      TextInputLayout InputLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (InputLayout11 == null) {
        break missingId;
      }

      // The resource id is btn_date, while the local variable and the field are btnDate. When a
      // view in the layout is renamed, the R.id reference and the variable name here have to
      // change together.
      id = R.id.btn_date;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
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

      id = R.id.edt_Date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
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

      id = R.id.edt_RAPOfficer;
      TextInputEditText edtRAPOfficer = ViewBindings.findChildViewById(rootView, id);
      if (edtRAPOfficer == null) {
        break missingId;
      }

      id = R.id.edt_Remarks;
      TextInputEditText edtRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarks == null) {
        break missingId;
      }

      id = R.id.edt_SpeciesName;
      TextInputEditText edtSpeciesName = ViewBindings.findChildViewById(rootView, id);
      if (edtSpeciesName == null) {
        break missingId;
      }

      id = R.id.edt_StatusKaryawaahi;
      TextInputEditText edtStatusKaryawaahi = ViewBindings.findChildViewById(rootView, id);
      if (edtStatusKaryawaahi == null) {
        break missingId;
      }

      id = R.id.edt_StatusSujhaw;
      TextInputEditText edtStatusSujhaw = ViewBindings.findChildViewById(rootView, id);
      if (edtStatusSujhaw == null) {
        break missingId;
      }

      id = R.id.grid_qrcp91;
      GridLayout gridQrcp91 = ViewBindings.findChildViewById(rootView, id);
      if (gridQrcp91 == null) {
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

      id = R.id.spinnerNiraai;
      TextInputLayout spinnerNiraai = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNiraai == null) {
        break missingId;
      }

      // This lookup uses spinner_Niraai, a different id from spinnerNiraai above, so the layout
      // must declare both for bind to succeed.
      id = R.id.spinner_Niraai;
      AutoCompleteTextView spinnerNiraai1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNiraai1 == null) {
        break missingId;
      }

      id = R.id.spinnerPStatus;
      TextInputLayout spinnerPStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPStatus == null) {
        break missingId;
      }

      id = R.id.spinner_PStatus;
      AutoCompleteTextView spinnerPStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPStatus1 == null) {
        break missingId;
      }

      id = R.id.spinnerPanjika;
      TextInputLayout spinnerPanjika = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanjika == null) {
        break missingId;
      }

      id = R.id.spinner_Panjika;
      AutoCompleteTextView spinnerPanjika1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPanjika1 == null) {
        break missingId;
      }

      id = R.id.spinnerRange;
      TextInputLayout spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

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

      // Last required view; clearing this check is the only path to the constructor call.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, such as the runs of TextInputLayout and ImageView, so a swap would still compile and
      // quietly tie a field to the wrong view.
      return new ActivityCcfForestrapPhotoBinding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditRAPOfficer, EditRemarks, EditSpecies, EditStatusKaryawaahi,
          EditStatusSujhaw, InputLayout11, btnDate, btnnew, button2, cameraLayout, edtDate,
          edtLiveNoPlants, edtNoPlants, edtRAPOfficer, edtRemarks, edtSpeciesName,
          edtStatusKaryawaahi, edtStatusSujhaw, gridQrcp91, imageView1, imageView2, imageView3,
          imageViewC1, imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3,
          noPhotoTextView, noPhotoTextView2, noPhotoTextView3, photoLayout, photoLayout2, photoLayout3,
          scrollView, spinnerNiraai, spinnerNiraai1, spinnerPStatus, spinnerPStatus1, spinnerPanjika,
          spinnerPanjika1, spinnerRange, spinnerRange1, spinnerSichai, spinnerSichai1,
          spinnerSites, spinnerSites1, spinnerSurksha, spinnerSurksha1, spinnerYear, spinnerYear1,
          surfaceView);
    }
    // Reached only through a break. getResourceName turns the int in id into its name in
    // package:type/entry form, ending in id/EditPlants for example, which is easier to trace than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind or inflate never receive a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
