/*
 * Gives typed references to every view in the activity_mtr_forest_rap_photo_special layout:
 * text-input layouts with edit texts, two buttons, nine image views, three labels, a scroll view,
 * and TextInputLayouts with AutoCompleteTextViews under spinner IDs. Callers either let inflate
 * build the view tree, or hand an existing tree to bind; both paths finish in bind. bind looks up
 * every child in a fixed order and stops at the first one that is absent. A binding therefore
 * never exists with any field unset. The root RelativeLayout is kept apart from the public fields
 * and returned by getRoot to whoever hosts the layout.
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

/**
 * Auto-generated class for view binding.
 * Generated from the XML layout: activity_mtr_forest_rap_photo_special.xml
 */
public final class ActivityMtrForestRapPhotoSpecialBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree. bind casts it, so the layout's top element has to be
     * a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * These three are Material TextInputLayout containers. They carry hint and error display but
     * not the typed text, which lives in the TextInputEditText fields further down.
     */
    @NonNull
    public final TextInputLayout EditLivePlants;

    @NonNull
    public final TextInputLayout EditPlants;

    @NonNull
    public final TextInputLayout EditSpecies;

    /**
     * No listeners are attached here; this class only holds the two button references.
     */
    @NonNull
    public final Button btnnew;

    @NonNull
    public final Button button2;

    /**
     * These are the editable fields. Nothing in this binding validates, trims or formats their
     * text, so callers reading it must deal with empty or malformed input themselves.
     */
    @NonNull
    public final TextInputEditText edtLiveNoPlants;

    @NonNull
    public final TextInputEditText edtNoPlants;

    @NonNull
    public final TextInputEditText edtSpeciesName;

    /**
     * The image views come in three groups of three: no suffix, C and G. The binding sets up no
     * relation among them, and each is simply found by its own ID.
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
     * TextViews lb1 to lb3 are final like every other field, and are assigned once in the
     * constructor.
     */
    @NonNull
    public final TextView lb1;

    @NonNull
    public final TextView lb2;

    @NonNull
    public final TextView lb3;

    /**
     * As a ScrollView this container accepts a single direct child, so any content added under it
     * in the layout has to be wrapped in one container.
     */
    @NonNull
    public final ScrollView scrollView;

    /** View with ID <code>spinner_Range</code>. */
    @NonNull
    public final AutoCompleteTextView spinnerRange;

    /** View with ID <code>spinnerRange</code>. */
    @NonNull
    public final TextInputLayout spinnerRange1;

    /**
     * From here on, each TextInputLayout has an ID of the form spinnerX and its
     * AutoCompleteTextView one of the form spinner_X, and the AutoCompleteTextView field gets the
     * 1 suffix. The Range pair above is the reverse: its AutoCompleteTextView holds the plain
     * name. Match these fields by the ID comments, not by their names.
     */
    @NonNull
    public final TextInputLayout spinnerSichai;

    /** View with ID <code>spinner_Sichai</code>. */
    @NonNull
    public final AutoCompleteTextView spinnerSichai1;

    @NonNull
    public final TextInputLayout spinnerSites;

    /** View with ID <code>spinner_Sites</code>. */
    @NonNull
    public final AutoCompleteTextView spinnerSites1;

    @NonNull
    public final TextInputLayout spinnerSurksha;

    /** View with ID <code>spinner_Surksha</code>. */
    @NonNull
    public final AutoCompleteTextView spinnerSurksha1;

    @NonNull
    public final TextInputLayout spinnerYear;

    /** View with ID <code>spinner_Year</code>. */
    @NonNull
    public final AutoCompleteTextView spinnerYear1;

    private ActivityMtrForestRapPhotoSpecialBinding(@NonNull RelativeLayout rootView,
            @NonNull TextInputLayout EditLivePlants, @NonNull TextInputLayout EditPlants,
            @NonNull TextInputLayout EditSpecies, @NonNull Button btnnew, @NonNull Button button2,
            @NonNull TextInputEditText edtLiveNoPlants, @NonNull TextInputEditText edtNoPlants,
            @NonNull TextInputEditText edtSpeciesName, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull ImageView imageViewC1, @NonNull ImageView imageViewC2,
            @NonNull ImageView imageViewC3, @NonNull ImageView imageViewG1,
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
     * Returns the root typed as RelativeLayout, narrowing the plain View return type that
     * ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes no parent, so the root takes no layout parameters from a container and
     * stays unattached until the caller places it.
     */
    @NonNull
    public static ActivityMtrForestRapPhotoSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrForestRapPhotoSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for resolving the root's layout parameters.
        // Attaching is left to the explicit addView, so it happens at most once. With
        // attachToParent true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.activity_mtr_forest_rap_photo_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrForestRapPhotoSpecialBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path. Because id is
        // set before each lookup, it names the absent view at the moment of the break. Example: if
        // only spinner_Sites is missing, every check through spinnerSites passes, id equals
        // R.id.spinner_Sites at the break, and the thrown message ends with that resource's name.
        missingId: {
            id = R.id.EditLivePlants;
            // findChildViewById searches only below rootView, and returns null rather than
            // throwing when no view carries the ID. If a view has the ID but not the expected
            // type, the generic cast fails instead.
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

            // Lookups run in field order. When several views are absent, only the first in this
            // sequence is reported; later ones surface one at a time as each earlier one is fixed.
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

            // Here spinner_Range is checked before spinnerRange, whereas the later pairs check the
            // TextInputLayout ID first. The order matters only for which ID is reported when both
            // views are missing.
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

            // The root cast comes after all child lookups. A top element that is not a
            // RelativeLayout therefore throws ClassCastException even when every child was found.
            return new ActivityMtrForestRapPhotoSpecialBinding((RelativeLayout) rootView,
                    EditLivePlants, EditPlants, EditSpecies, btnnew, button2, edtLiveNoPlants,
                    edtNoPlants, edtSpeciesName, imageView1, imageView2, imageView3, imageViewC1,
                    imageViewC2, imageViewC3, imageViewG1, imageViewG2, imageViewG3, lb1, lb2, lb3,
                    scrollView, spinnerRange, spinnerRange1, spinnerSichai, spinnerSichai1,
                    spinnerSites, spinnerSites1, spinnerSurksha, spinnerSurksha1, spinnerYear,
                    spinnerYear1);
        }
        // getResourceName gives the full package:type/entry form, so the message names the ID as
        // written in the layout rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
