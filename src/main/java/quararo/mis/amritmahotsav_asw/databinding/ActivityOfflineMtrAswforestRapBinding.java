/*
 * Binds one inflated screen layout to typed, non-null references for its eight text input layouts,
 * eight text edit fields, two buttons, nine image views, three text views and a scroll view.
 * Callers get an instance either from inflate, which inflates the layout and then calls bind, or
 * from bind on a view tree they already hold. bind finds every required child by resource id in a
 * fixed order and passes them all to the private constructor, so a binding object only exists when
 * every view was found. A missing view stops the lookup and raises an error naming that view's id.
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

public final class ActivityOfflineMtrAswforestRapBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; it is cast to RelativeLayout in bind
   * rather than looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other seven TextInputLayout fields come from the layout ids of the same name.
   */
  @NonNull
  public final TextInputLayout EditBandhi;

  @NonNull
  public final TextInputLayout EditBijBuaan;

  @NonNull
  public final TextInputLayout EditBonanaali;

  @NonNull
  public final TextInputLayout EditGadda;

  @NonNull
  public final TextInputLayout EditMound;

  @NonNull
  public final TextInputLayout EditPatthar;

  @NonNull
  public final TextInputLayout EditSiteCode;

  @NonNull
  public final TextInputLayout EditSurksha;

  /**
   * The two buttons are held here but get no listeners in this class.
   */
  @NonNull
  public final Button btnnew;

  @NonNull
  public final Button button2;

  /**
   * Text edit fields, found by the underscored layout ids such as edt_Bandhi, so field and id
   * names differ.
   */
  @NonNull
  public final TextInputEditText edtBandhi;

  @NonNull
  public final TextInputEditText edtBijBuaan;

  @NonNull
  public final TextInputEditText edtBonanaali;

  @NonNull
  public final TextInputEditText edtGadda;

  @NonNull
  public final TextInputEditText edtMound;

  @NonNull
  public final TextInputEditText edtPatthar;

  @NonNull
  public final TextInputEditText edtSiteCode;

  @NonNull
  public final TextInputEditText edtSurksha;

  /**
   * Nine image views in three numbered groups, found by the ids of the same name.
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
   * Three text views found by ids lb1 to lb3.
   */
  @NonNull
  public final TextView lb1;

  @NonNull
  public final TextView lb2;

  @NonNull
  public final TextView lb3;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this private constructor, after checking each argument, so every public field
   * is non-null for the life of the object.
   */
  private ActivityOfflineMtrAswforestRapBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout EditBandhi, @NonNull TextInputLayout EditBijBuaan,
      @NonNull TextInputLayout EditBonanaali, @NonNull TextInputLayout EditGadda,
      @NonNull TextInputLayout EditMound, @NonNull TextInputLayout EditPatthar,
      @NonNull TextInputLayout EditSiteCode, @NonNull TextInputLayout EditSurksha,
      @NonNull Button btnnew, @NonNull Button button2, @NonNull TextInputEditText edtBandhi,
      @NonNull TextInputEditText edtBijBuaan, @NonNull TextInputEditText edtBonanaali,
      @NonNull TextInputEditText edtGadda, @NonNull TextInputEditText edtMound,
      @NonNull TextInputEditText edtPatthar, @NonNull TextInputEditText edtSiteCode,
      @NonNull TextInputEditText edtSurksha, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2,
      @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1,
      @NonNull ImageView imageViewG2, @NonNull ImageView imageViewG3, @NonNull TextView lb1,
      @NonNull TextView lb2, @NonNull TextView lb3, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.EditBandhi = EditBandhi;
    this.EditBijBuaan = EditBijBuaan;
    this.EditBonanaali = EditBonanaali;
    this.EditGadda = EditGadda;
    this.EditMound = EditMound;
    this.EditPatthar = EditPatthar;
    this.EditSiteCode = EditSiteCode;
    this.EditSurksha = EditSurksha;
    this.btnnew = btnnew;
    this.button2 = button2;
    this.edtBandhi = edtBandhi;
    this.edtBijBuaan = edtBijBuaan;
    this.edtBonanaali = edtBonanaali;
    this.edtGadda = edtGadda;
    this.edtMound = edtMound;
    this.edtPatthar = edtPatthar;
    this.edtSiteCode = edtSiteCode;
    this.edtSurksha = edtSurksha;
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
    // Returns the same RelativeLayout that was passed to bind; the binding holds no other root.
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMtrAswforestRapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMtrAswforestRapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so LayoutInflater returns the
    // layout's own root rather than the parent; the root is then added by hand, and bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_offline_mtr_aswforest_rap, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException
      // before any binding is made.
      parent.addView(root);
    }
    // Hands the new tree to bind, so inflate and bind fail in the same way when a view is missing.
    return bind(root);
  }

  /**
   * Looks up each child under rootView with ViewBindings.findChildViewById, checks it for null and
   * only then moves on, so the cost grows with the number of views checked before a miss.
   */
  @NonNull
  public static ActivityOfflineMtrAswforestRapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below, with its id kept in 'id'.
    int id;
    missingId: {
      // The checks run in this fixed order, and only the first missing view is reported; if both
      // edt_Gadda and lb2 were absent, the error names edt_Gadda.
      id = R.id.EditBandhi;
      TextInputLayout EditBandhi = ViewBindings.findChildViewById(rootView, id);
      if (EditBandhi == null) {
        break missingId;
      }

      id = R.id.EditBijBuaan;
      TextInputLayout EditBijBuaan = ViewBindings.findChildViewById(rootView, id);
      if (EditBijBuaan == null) {
        break missingId;
      }

      id = R.id.EditBonanaali;
      TextInputLayout EditBonanaali = ViewBindings.findChildViewById(rootView, id);
      if (EditBonanaali == null) {
        break missingId;
      }

      id = R.id.EditGadda;
      TextInputLayout EditGadda = ViewBindings.findChildViewById(rootView, id);
      if (EditGadda == null) {
        break missingId;
      }

      id = R.id.EditMound;
      TextInputLayout EditMound = ViewBindings.findChildViewById(rootView, id);
      if (EditMound == null) {
        break missingId;
      }

      id = R.id.EditPatthar;
      TextInputLayout EditPatthar = ViewBindings.findChildViewById(rootView, id);
      if (EditPatthar == null) {
        break missingId;
      }

      id = R.id.EditSiteCode;
      TextInputLayout EditSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (EditSiteCode == null) {
        break missingId;
      }

      id = R.id.EditSurksha;
      TextInputLayout EditSurksha = ViewBindings.findChildViewById(rootView, id);
      if (EditSurksha == null) {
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

      id = R.id.edt_Bandhi;
      TextInputEditText edtBandhi = ViewBindings.findChildViewById(rootView, id);
      if (edtBandhi == null) {
        break missingId;
      }

      id = R.id.edt_BijBuaan;
      TextInputEditText edtBijBuaan = ViewBindings.findChildViewById(rootView, id);
      if (edtBijBuaan == null) {
        break missingId;
      }

      id = R.id.edt_Bonanaali;
      TextInputEditText edtBonanaali = ViewBindings.findChildViewById(rootView, id);
      if (edtBonanaali == null) {
        break missingId;
      }

      id = R.id.edt_Gadda;
      TextInputEditText edtGadda = ViewBindings.findChildViewById(rootView, id);
      if (edtGadda == null) {
        break missingId;
      }

      id = R.id.edt_Mound;
      TextInputEditText edtMound = ViewBindings.findChildViewById(rootView, id);
      if (edtMound == null) {
        break missingId;
      }

      id = R.id.edt_Patthar;
      TextInputEditText edtPatthar = ViewBindings.findChildViewById(rootView, id);
      if (edtPatthar == null) {
        break missingId;
      }

      id = R.id.edt_SiteCode;
      TextInputEditText edtSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSiteCode == null) {
        break missingId;
      }

      id = R.id.edt_Surksha;
      TextInputEditText edtSurksha = ViewBindings.findChildViewById(rootView, id);
      if (edtSurksha == null) {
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

      // The root is cast, not looked up, so a root of any type other than RelativeLayout fails
      // here with a ClassCastException, not with the missing-view error.
      return new ActivityOfflineMtrAswforestRapBinding((RelativeLayout) rootView, EditBandhi,
          EditBijBuaan, EditBonanaali, EditGadda, EditMound, EditPatthar, EditSiteCode,
          EditSurksha, btnnew, button2, edtBandhi, edtBijBuaan, edtBonanaali, edtGadda, edtMound,
          edtPatthar, edtSiteCode, edtSurksha, imageView1, imageView2, imageView3, imageViewC1,
          imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView);
    }
    // getResourceName gives the full resource name in the form package:id/entry, so a missing lb3
    // yields a message ending in id/lb3.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
