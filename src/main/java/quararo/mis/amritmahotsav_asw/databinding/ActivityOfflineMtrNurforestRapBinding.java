/*
 * Binds the views of the activity_offline_mtr_nurforest_rap layout into typed final fields.
 * Callers get six text input layouts, six edit texts, two buttons, nine image views, three text
 * views and a scroll view without doing their own lookups. Control enters through either inflate
 * method, which builds the view tree and hands its root to bind. bind alone calls the private
 * constructor, and only after every lookup has found its view. A missing id ends bind with a
 * NullPointerException naming that id, and getRoot gives back the RelativeLayout root for the
 * caller to show.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOfflineMtrNurforestRapBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it holds the object passed to bind, after a
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and only bind calls it after a
   * non-null lookup for each view, so none of these is null on a returned binding.
   */
  @NonNull
  public final TextInputLayout EditGraptedPlants;

  @NonNull
  public final TextInputLayout EditPindiPlants;

  @NonNull
  public final TextInputLayout EditSiteCode;

  @NonNull
  public final TextInputLayout EditSpecies;

  @NonNull
  public final TextInputLayout EditThailiBharanPlants;

  @NonNull
  public final TextInputLayout EditThailiPlants;

  @NonNull
  public final Button btnFinal;

  @NonNull
  public final Button btnnew;

  @NonNull
  public final TextInputEditText edtGraptedPlants;

  @NonNull
  public final TextInputEditText edtPindiPlants;

  @NonNull
  public final TextInputEditText edtSiteCode;

  @NonNull
  public final TextInputEditText edtSpeciesName;

  @NonNull
  public final TextInputEditText edtThailiBharanPlants;

  @NonNull
  public final TextInputEditText edtThailiPlants;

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
   * Private so that instances come only from bind; it stores each argument unchanged, with no
   * checks of its own, relying on bind having verified every view.
   */
  private ActivityOfflineMtrNurforestRapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditGraptedPlants, @NonNull TextInputLayout EditPindiPlants,
      @NonNull TextInputLayout EditSiteCode, @NonNull TextInputLayout EditSpecies,
      @NonNull TextInputLayout EditThailiBharanPlants, @NonNull TextInputLayout EditThailiPlants,
      @NonNull Button btnFinal, @NonNull Button btnnew,
      @NonNull TextInputEditText edtGraptedPlants, @NonNull TextInputEditText edtPindiPlants,
      @NonNull TextInputEditText edtSiteCode, @NonNull TextInputEditText edtSpeciesName,
      @NonNull TextInputEditText edtThailiBharanPlants, @NonNull TextInputEditText edtThailiPlants,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2, @NonNull ImageView imageViewC3,
      @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3,
      @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView lb3,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.EditGraptedPlants = EditGraptedPlants;
    this.EditPindiPlants = EditPindiPlants;
    this.EditSiteCode = EditSiteCode;
    this.EditSpecies = EditSpecies;
    this.EditThailiBharanPlants = EditThailiBharanPlants;
    this.EditThailiPlants = EditThailiPlants;
    this.btnFinal = btnFinal;
    this.btnnew = btnnew;
    this.edtGraptedPlants = edtGraptedPlants;
    this.edtPindiPlants = edtPindiPlants;
    this.edtSiteCode = edtSiteCode;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call: the view inflate built, or the one handed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMtrNurforestRapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrNurforestRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than parent, while a given parent still lets the root's layout params be built for
    // that container.
    View root = inflater.inflate(R.layout.activity_offline_mtr_nurforest_rap, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent keeps every lookup inside this layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMtrNurforestRapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several ids are absent only
    // the earliest is reported: with both btnnew and lb3 missing, id holds R.id.btnnew at the
    // break and the message names btnnew.
    missingId: {
      id = R.id.EditGraptedPlants;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which is the only failure each step tests for.
      TextInputLayout EditGraptedPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditGraptedPlants == null) {
        break missingId;
      }

      id = R.id.EditPindiPlants;
      TextInputLayout EditPindiPlants = ViewBindings.findChildViewById(rootView, id);
      if (EditPindiPlants == null) {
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

      id = R.id.btnnew;
      Button btnnew = ViewBindings.findChildViewById(rootView, id);
      if (btnnew == null) {
        break missingId;
      }

      // The edit-text ids carry an underscore, as in edt_SiteCode, while the fields drop it;
      // renaming an id in the layout means changing the R.id reference here, not the field name.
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

      // Reached only when every lookup above returned a view; the RelativeLayout cast is the one
      // unchecked step and throws ClassCastException if the root is another type.
      return new ActivityOfflineMtrNurforestRapBinding((RelativeLayout) rootView,
          EditGraptedPlants, EditPindiPlants, EditSiteCode, EditSpecies, EditThailiBharanPlants,
          EditThailiPlants, btnFinal, btnnew, edtGraptedPlants, edtPindiPlants, edtSiteCode,
          edtSpeciesName, edtThailiBharanPlants, edtThailiPlants, imageView1, imageView2, imageView3,
          imageViewC1, imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3, lb1, lb2,
          lb3, scrollView);
    }
    // Only the break path gets here. getResourceName turns the int id into its package:type/entry
    // name, so the message reads like package:id/btnnew rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
