/*
 * Binds the activity_jav_casedetails layout. One Button and ten TextViews are looked up by ID
 * under the RelativeLayout root and held in public final fields, and the root also appears as
 * rlCustomLayout. Instances come only from bind, called directly or through inflate, and exist
 * only if every lookup succeeds; otherwise bind throws a NullPointerException naming the first ID
 * not found.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

public final class ActivityJavCasedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, so it can never be
   * missing.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  @NonNull
  public final TextView txtH2Dis;

  @NonNull
  public final TextView txtH2Div;

  @NonNull
  public final TextView txtH2Lat;

  @NonNull
  public final TextView txtH2NOPlants;

  @NonNull
  public final TextView txtH2Prabhari;

  @NonNull
  public final TextView txtH2Sinchai;

  @NonNull
  public final TextView txtH2Site;

  @NonNull
  public final TextView txtH2Suraksha;

  @NonNull
  public final TextView txtH2Village;

  @NonNull
  public final TextView txtH2landtype;

  /**
   * Private and called only from bind. The ten TextView parameters share one type, so their order
   * must match the call in bind exactly, since a swap would still compile and bind each field to
   * the wrong view.
   */
  private ActivityJavCasedetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCreate,
      @NonNull RelativeLayout rlCustomLayout, @NonNull TextView txtH2Dis,
      @NonNull TextView txtH2Div, @NonNull TextView txtH2Lat, @NonNull TextView txtH2NOPlants,
      @NonNull TextView txtH2Prabhari, @NonNull TextView txtH2Sinchai, @NonNull TextView txtH2Site,
      @NonNull TextView txtH2Suraksha, @NonNull TextView txtH2Village,
      @NonNull TextView txtH2landtype) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.rlCustomLayout = rlCustomLayout;
    this.txtH2Dis = txtH2Dis;
    this.txtH2Div = txtH2Div;
    this.txtH2Lat = txtH2Lat;
    this.txtH2NOPlants = txtH2NOPlants;
    this.txtH2Prabhari = txtH2Prabhari;
    this.txtH2Sinchai = txtH2Sinchai;
    this.txtH2Site = txtH2Site;
    this.txtH2Suraksha = txtH2Suraksha;
    this.txtH2Village = txtH2Village;
    this.txtH2landtype = txtH2landtype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJavCasedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJavCasedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root. A true
    // attachToParent adds that root to parent afterward, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jav_casedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJavCasedetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The ID constant is btn_create while the field is btnCreate, so the field name is not the
      // ID name written verbatim.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Taken as the root itself, between the btn_create and txtH2Dis lookups. It needs no null
      // check, but the cast throws ClassCastException for a non-RelativeLayout root before any
      // TextView is searched.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      id = R.id.txtH2Dis;
      TextView txtH2Dis = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Dis == null) {
        break missingId;
      }

      id = R.id.txtH2Div;
      TextView txtH2Div = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Div == null) {
        break missingId;
      }

      id = R.id.txtH2Lat;
      TextView txtH2Lat = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Lat == null) {
        break missingId;
      }

      id = R.id.txtH2NOPlants;
      TextView txtH2NOPlants = ViewBindings.findChildViewById(rootView, id);
      if (txtH2NOPlants == null) {
        break missingId;
      }

      id = R.id.txtH2Prabhari;
      TextView txtH2Prabhari = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Prabhari == null) {
        break missingId;
      }

      id = R.id.txtH2Sinchai;
      TextView txtH2Sinchai = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Sinchai == null) {
        break missingId;
      }

      id = R.id.txtH2Site;
      TextView txtH2Site = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Site == null) {
        break missingId;
      }

      id = R.id.txtH2Suraksha;
      TextView txtH2Suraksha = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Suraksha == null) {
        break missingId;
      }

      id = R.id.txtH2Village;
      TextView txtH2Village = ViewBindings.findChildViewById(rootView, id);
      if (txtH2Village == null) {
        break missingId;
      }

      id = R.id.txtH2landtype;
      TextView txtH2landtype = ViewBindings.findChildViewById(rootView, id);
      if (txtH2landtype == null) {
        break missingId;
      }

      return new ActivityJavCasedetailsBinding((RelativeLayout) rootView, btnCreate,
          rlCustomLayout, txtH2Dis, txtH2Div, txtH2Lat, txtH2NOPlants, txtH2Prabhari, txtH2Sinchai,
          txtH2Site, txtH2Suraksha, txtH2Village, txtH2landtype);
    }
    // Reached only through a break, with id still holding the constant set just before the failed
    // lookup. For instance, if txtH2Village and txtH2landtype are both missing, only txtH2Village
    // is reported, because the search stops at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
