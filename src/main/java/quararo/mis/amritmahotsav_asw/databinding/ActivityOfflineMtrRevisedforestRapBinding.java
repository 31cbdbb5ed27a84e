/*
 * Builds typed references to one inflated screen layout. inflate creates the view tree from
 * R.layout.activity_offline_mtr_revisedforest_rap and passes it to bind. bind looks up twenty-one
 * child views by id and hands them to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming the first one it could not find, so an instance exists only when
 * every listed view was found. Callers reach the views through the public final fields and reach
 * the tree through getRoot.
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

/**
 * Holds view references only; reading from or writing to the views is left to whoever uses the
 * fields.
 */
public final class ActivityOfflineMtrRevisedforestRapBinding implements ViewBinding {
  /**
   * The layout's root, cast to RelativeLayout in bind; it is exposed through getRoot rather than
   * as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that did not return
   * null, so none is null after construction.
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
  public final Button btnUpload1;

  @NonNull
  public final Button btnUpload2;

  @NonNull
  public final Button btnUpload3;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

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
  public final ScrollView scrollView;

  /**
   * spinnerSichai and spinnerSichai1 come from two different ids: R.id.spinnerSichai for the
   * TextInputLayout and R.id.spinner_Sichai for the AutoCompleteTextView. The spinnerSurksha pair
   * is split the same way.
   */
  @NonNull
  public final TextInputLayout spinnerSichai;

  @NonNull
  public final AutoCompleteTextView spinnerSichai1;

  @NonNull
  public final TextInputLayout spinnerSurksha;

  @NonNull
  public final AutoCompleteTextView spinnerSurksha1;

  /**
   * Private, so bind is the only way to build an instance, which keeps the guarantee that every
   * argument was found.
   */
  private ActivityOfflineMtrRevisedforestRapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
      @NonNull TextInputLayout EditSiteCode, @NonNull TextInputLayout EditSpecies,
      @NonNull Button btnUpload1, @NonNull Button btnUpload2, @NonNull Button btnUpload3,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtLiveNoPlants,
      @NonNull TextInputEditText edtNoPlants, @NonNull TextInputEditText edtSiteCode,
      @NonNull TextInputEditText edtSpeciesName, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout spinnerSichai, @NonNull AutoCompleteTextView spinnerSichai1,
      @NonNull TextInputLayout spinnerSurksha, @NonNull AutoCompleteTextView spinnerSurksha1) {
    this.rootView = rootView;
    this.EditLivePlants = EditLivePlants;
    this.EditPlants = EditPlants;
    this.EditSiteCode = EditSiteCode;
    this.EditSpecies = EditSpecies;
    this.btnUpload1 = btnUpload1;
    this.btnUpload2 = btnUpload2;
    this.btnUpload3 = btnUpload3;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtLiveNoPlants = edtLiveNoPlants;
    this.edtNoPlants = edtNoPlants;
    this.edtSiteCode = edtSiteCode;
    this.edtSpeciesName = edtSpeciesName;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.scrollView = scrollView;
    this.spinnerSichai = spinnerSichai;
    this.spinnerSichai1 = spinnerSichai1;
    this.spinnerSurksha = spinnerSurksha;
    this.spinnerSurksha1 = spinnerSurksha1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMtrRevisedforestRapBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the result
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrRevisedforestRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent still supplies
    // layout params, and inflate then returns the layout's own root instead of the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_offline_mtr_revisedforest_rap, parent, false);
    // Attaching is done here by hand after inflation. This path calls addView on parent, so
    // attachToParent true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a listed id, bind throws here; when attachToParent was true, the view
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout. It throws NullPointerException on
   * the first missing id and ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityOfflineMtrRevisedforestRapBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Code after this block is reached only through a break, because the block's last statement is
    // a return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The checks run in field order, so when several views are missing only the first is
      // reported; R.id.EditLivePlants wins over every other id.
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

      id = R.id.btnUpload1;
      Button btnUpload1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload1 == null) {
        break missingId;
      }

      id = R.id.btnUpload2;
      Button btnUpload2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload2 == null) {
        break missingId;
      }

      id = R.id.btnUpload3;
      Button btnUpload3 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload3 == null) {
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

      // The cast is the last step, so a root of another type shows up as ClassCastException only
      // after all twenty-one lookups have succeeded.
      return new ActivityOfflineMtrRevisedforestRapBinding((RelativeLayout) rootView, EditLivePlants,
          EditPlants, EditSiteCode, EditSpecies, btnUpload1, btnUpload2, btnUpload3, btnnew,
          button2, edtLiveNoPlants, edtNoPlants, edtSiteCode, edtSpeciesName, imageView1, imageView2,
          imageView3, scrollView, spinnerSichai, spinnerSichai1, spinnerSurksha, spinnerSurksha1);
    }
    // getResourceName turns the numeric id into its full resource name; a missing btnnew, for
    // example, is reported as a name ending in id/btnnew.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns null; a layout missing any of
    // these views cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
