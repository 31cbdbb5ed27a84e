/*
 * Binds R.layout.activity_rap_casedetails, whose root is a RelativeLayout holding one Button and
 * fifteen TextViews found by id. inflate builds the tree and passes it to bind, which looks up
 * each id in a fixed order. bind either constructs the binding or throws a NullPointerException
 * naming the first missing id. The root is exposed twice, as getRoot's result and as the
 * rlCustomLayout field, and both are the same object.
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

/**
 * References are fixed at construction, and the class has no setters or state beyond the final
 * fields.
 */
public final class ActivityRapCasedetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreate;

  /**
   * Same object as rootView, not a separate child; bind fills it with a cast instead of a lookup.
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
  public final TextView txtH2NOPlantsSur;

  @NonNull
  public final TextView txtH2PMobile;

  @NonNull
  public final TextView txtH2PName;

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

  @NonNull
  public final TextView txtH2ptype;

  @NonNull
  public final TextView txtH2pyear;

  /**
   * Private, so bind is the only way to build an instance, and only after every lookup has
   * succeeded.
   */
  private ActivityRapCasedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreate, @NonNull RelativeLayout rlCustomLayout,
      @NonNull TextView txtH2Dis, @NonNull TextView txtH2Div, @NonNull TextView txtH2Lat,
      @NonNull TextView txtH2NOPlants, @NonNull TextView txtH2NOPlantsSur,
      @NonNull TextView txtH2PMobile, @NonNull TextView txtH2PName, @NonNull TextView txtH2Prabhari,
      @NonNull TextView txtH2Sinchai, @NonNull TextView txtH2Site, @NonNull TextView txtH2Suraksha,
      @NonNull TextView txtH2Village, @NonNull TextView txtH2landtype, @NonNull TextView txtH2ptype,
      @NonNull TextView txtH2pyear) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.rlCustomLayout = rlCustomLayout;
    this.txtH2Dis = txtH2Dis;
    this.txtH2Div = txtH2Div;
    this.txtH2Lat = txtH2Lat;
    this.txtH2NOPlants = txtH2NOPlants;
    this.txtH2NOPlantsSur = txtH2NOPlantsSur;
    this.txtH2PMobile = txtH2PMobile;
    this.txtH2PName = txtH2PName;
    this.txtH2Prabhari = txtH2Prabhari;
    this.txtH2Sinchai = txtH2Sinchai;
    this.txtH2Site = txtH2Site;
    this.txtH2Suraksha = txtH2Suraksha;
    this.txtH2Village = txtH2Village;
    this.txtH2landtype = txtH2landtype;
    this.txtH2ptype = txtH2ptype;
    this.txtH2pyear = txtH2pyear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRapCasedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached nowhere and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRapCasedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_rap_casedetails, parent, false);
    // addView is called on parent here, so attachToParent true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRapCasedetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is R.id.btn_create while the field is btnCreate; the id carries an underscore that
      // the field name drops.
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // Taken from rootView with a cast, between the first and second lookups. If btn_create is
      // found but the root is not a RelativeLayout, this throws ClassCastException before any
      // TextView is checked. If btn_create is missing, the NullPointerException comes first.
      RelativeLayout rlCustomLayout = (RelativeLayout) rootView;

      // From here on, id is set before each lookup. If txtH2Dis and txtH2Div are present but
      // txtH2Lat is missing, the message names txtH2Lat and the later views are never searched.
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

      id = R.id.txtH2NOPlantsSur;
      TextView txtH2NOPlantsSur = ViewBindings.findChildViewById(rootView, id);
      if (txtH2NOPlantsSur == null) {
        break missingId;
      }

      id = R.id.txtH2PMobile;
      TextView txtH2PMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtH2PMobile == null) {
        break missingId;
      }

      id = R.id.txtH2PName;
      TextView txtH2PName = ViewBindings.findChildViewById(rootView, id);
      if (txtH2PName == null) {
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

      id = R.id.txtH2ptype;
      TextView txtH2ptype = ViewBindings.findChildViewById(rootView, id);
      if (txtH2ptype == null) {
        break missingId;
      }

      id = R.id.txtH2pyear;
      TextView txtH2pyear = ViewBindings.findChildViewById(rootView, id);
      if (txtH2pyear == null) {
        break missingId;
      }

      // rootView is cast a second time here; the cast made for rlCustomLayout has already
      // succeeded, so this one cannot fail.
      return new ActivityRapCasedetailsBinding((RelativeLayout) rootView, btnCreate, rlCustomLayout,
          txtH2Dis, txtH2Div, txtH2Lat, txtH2NOPlants, txtH2NOPlantsSur, txtH2PMobile, txtH2PName,
          txtH2Prabhari, txtH2Sinchai, txtH2Site, txtH2Suraksha, txtH2Village, txtH2landtype,
          txtH2ptype, txtH2pyear);
    }
    // Runs only after a break; getResourceName gives the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, bind never returns null, and an instance
    // always has all seventeen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
