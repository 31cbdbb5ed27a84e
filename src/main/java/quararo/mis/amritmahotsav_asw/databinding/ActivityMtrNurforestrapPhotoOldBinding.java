/*
 * Binds the views of the activity_mtr_nurforestrap_photo_old layout to typed public final fields,
 * so callers reach each widget without their own id lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up thirty-four child views by resource id in a fixed order and throws on
 * the first one it cannot find, so any binding it returns holds a non-null reference for every
 * field. The root must be a RelativeLayout, because bind casts it to one and getRoot returns it
 * with that type.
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

public final class ActivityMtrNurforestrapPhotoOldBinding implements ViewBinding {
    /**
     * The inflated layout root, reachable from outside only through getRoot so the class still
     * meets the ViewBinding contract.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The five Edit* fields hold TextInputLayout views found under ids of the same name; the
     * matching TextInputEditText views are held separately in the edt* fields, which come from the
     * underscored ids such as edt_AvgHeight.
     */
    @NonNull
    public final TextInputLayout EditAvgHeight;

    @NonNull
    public final TextInputLayout EditGraptedPlants;

    @NonNull
    public final TextInputLayout EditPindiPlants;

    @NonNull
    public final TextInputLayout EditThailiBharanPlants;

    @NonNull
    public final TextInputLayout EditThailiPlants;

    /**
     * The four Button fields each come from the id of the same name, so renaming an id in the
     * layout renames neither the field nor its lookup here.
     */
    @NonNull
    public final Button btnFinal;

    @NonNull
    public final Button btnnew;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextInputEditText edtAvgHeight;

    @NonNull
    public final TextInputEditText edtGraptedPlants;

    @NonNull
    public final TextInputEditText edtPindiPlants;

    @NonNull
    public final TextInputEditText edtThailiBharanPlants;

    @NonNull
    public final TextInputEditText edtThailiPlants;

    @NonNull
    public final Button idBtnAdd;

    /**
     * Nine image views in three sets of three (imageView1-3, imageViewC1-3, imageViewG1-3), each
     * bound by its own id, so removing any one of them from the layout makes bind fail.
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

    /**
     * The spinner fields come in pairs: the TextInputLayout under an id such as spinnerRange, and
     * the AutoCompleteTextView under the underscored id such as spinner_Range, stored in the field
     * with the trailing 1.
     */
    @NonNull
    public final TextInputLayout spinnerRange;

    @NonNull
    public final AutoCompleteTextView spinnerRange1;

    @NonNull
    public final TextInputLayout spinnerSites;

    @NonNull
    public final AutoCompleteTextView spinnerSites1;

    @NonNull
    public final TextInputLayout spinnerSpecies;

    @NonNull
    public final AutoCompleteTextView spinnerSpecies1;

    @NonNull
    public final TextView txtSpDetails;

    /**
     * Private, so the only way to get an instance is through bind, which calls this only after
     * every lookup has returned a view; that is what lets each field be marked non-null.
     */
    private ActivityMtrNurforestrapPhotoOldBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputLayout EditAvgHeight, @NonNull TextInputLayout EditGraptedPlants,
            @NonNull TextInputLayout EditPindiPlants, @NonNull TextInputLayout EditThailiBharanPlants,
            @NonNull TextInputLayout EditThailiPlants, @NonNull Button btnFinal, @NonNull Button btnnew,
            @NonNull Button button2, @NonNull TextInputEditText edtAvgHeight,
            @NonNull TextInputEditText edtGraptedPlants, @NonNull TextInputEditText edtPindiPlants,
            @NonNull TextInputEditText edtThailiBharanPlants, @NonNull TextInputEditText edtThailiPlants,
            @NonNull Button idBtnAdd, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2,
            @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1, @NonNull ImageView imageViewG2,
            @NonNull ImageView imageViewG3, @NonNull TextView lb1, @NonNull TextView lb2, @NonNull TextView lb3,
            @NonNull ScrollView scrollView, @NonNull TextInputLayout spinnerRange,
            @NonNull AutoCompleteTextView spinnerRange1, @NonNull TextInputLayout spinnerSites,
            @NonNull AutoCompleteTextView spinnerSites1, @NonNull TextInputLayout spinnerSpecies,
            @NonNull AutoCompleteTextView spinnerSpecies1, @NonNull TextView txtSpDetails) {
        // Several parameters share a type, such as five TextInputLayouts and nine ImageViews, so
        // swapping two arguments would still compile but wire a field to the wrong view; keep this
        // order matched to the parameter list and to the call in bind.
        this.rootView = rootView;
        this.EditAvgHeight = EditAvgHeight;
        this.EditGraptedPlants = EditGraptedPlants;
        this.EditPindiPlants = EditPindiPlants;
        this.EditThailiBharanPlants = EditThailiBharanPlants;
        this.EditThailiPlants = EditThailiPlants;
        this.btnFinal = btnFinal;
        this.btnnew = btnnew;
        this.button2 = button2;
        this.edtAvgHeight = edtAvgHeight;
        this.edtGraptedPlants = edtGraptedPlants;
        this.edtPindiPlants = edtPindiPlants;
        this.edtThailiBharanPlants = edtThailiBharanPlants;
        this.edtThailiPlants = edtThailiPlants;
        this.idBtnAdd = idBtnAdd;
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
        this.spinnerSpecies = spinnerSpecies;
        this.spinnerSpecies1 = spinnerSpecies1;
        this.txtSpDetails = txtSpDetails;
    }

    /**
     * Returns the same RelativeLayout that bind received, narrowed from View so callers can use it
     * without a cast, for example to pass to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's layout_* attributes are not resolved
     * against any container until the caller adds the root somewhere itself.
     */
    @NonNull
    public static ActivityMtrNurforestrapPhotoOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout parameters during inflation; attachToParent
     * decides whether the root is then added to it, and the parent must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static ActivityMtrNurforestrapPhotoOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because LayoutInflater.inflate returns the parent instead of
        // the new root when it attaches, and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.activity_mtr_nurforestrap_photo_old, parent, false);
        // Adding the view by hand after inflation gives the same result as letting the inflater
        // attach it, while still keeping a reference to the root for bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and either returns a complete binding or throws;
     * it never returns null or a binding with some fields unset.
     */
    @NonNull
    public static ActivityMtrNurforestrapPhotoOldBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed; for example, if only btnFinal is absent, the first five
        // lookups pass, id is R.id.btnFinal at the break, and the message names that id.
        missingId: {
            id = R.id.EditAvgHeight;
            // findChildViewById returns null when no view with this id exists under rootView; its
            // result is cast to the declared type, so a view of another class under this id throws
            // ClassCastException rather than taking the null path.
            TextInputLayout EditAvgHeight = ViewBindings.findChildViewById(rootView, id);
            if (EditAvgHeight == null) {
                break missingId;
            }

            id = R.id.EditGraptedPlants;
            TextInputLayout EditGraptedPlants = ViewBindings.findChildViewById(rootView, id);
            if (EditGraptedPlants == null) {
                break missingId;
            }

            id = R.id.EditPindiPlants;
            TextInputLayout EditPindiPlants = ViewBindings.findChildViewById(rootView, id);
            if (EditPindiPlants == null) {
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

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // Field names and ids differ from here on for the edit texts: this id carries an
            // underscore while the field does not, so a search for the field name will not find
            // the layout id.
            id = R.id.edt_AvgHeight;
            TextInputEditText edtAvgHeight = ViewBindings.findChildViewById(rootView, id);
            if (edtAvgHeight == null) {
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

            id = R.id.idBtnAdd;
            Button idBtnAdd = ViewBindings.findChildViewById(rootView, id);
            if (idBtnAdd == null) {
                break missingId;
            }

            // Lookups stay in the same order as the fields, which sets which id gets reported when
            // more than one view is absent: only the first missing one in this sequence is named.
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

            // This id differs from the spinnerRange id above only by the underscore, and the two
            // resolve to different views of different types, so both lookups must stay.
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

            id = R.id.spinnerSpecies;
            TextInputLayout spinnerSpecies = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSpecies == null) {
                break missingId;
            }

            id = R.id.spinner_Species;
            AutoCompleteTextView spinnerSpecies1 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSpecies1 == null) {
                break missingId;
            }

            id = R.id.txtSpDetails;
            TextView txtSpDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtSpDetails == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups returned a view; the cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityMtrNurforestrapPhotoOldBinding((RelativeLayout) rootView, EditAvgHeight,
                    EditGraptedPlants, EditPindiPlants, EditThailiBharanPlants, EditThailiPlants, btnFinal, btnnew,
                    button2, edtAvgHeight, edtGraptedPlants, edtPindiPlants, edtThailiBharanPlants, edtThailiPlants,
                    idBtnAdd, imageView1, imageView2, imageView3, imageViewC1, imageViewC2, imageViewC3, imageViewG1,
                    imageViewG2, imageViewG3, lb1, lb2, lb3, scrollView, spinnerRange, spinnerRange1, spinnerSites,
                    spinnerSites1, spinnerSpecies, spinnerSpecies1, txtSpDetails);
        }
        // Turns the numeric id into its full resource name, which has the form package:type/entry,
        // so the message points at the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means every caller of bind and inflate can use
        // the fields without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
