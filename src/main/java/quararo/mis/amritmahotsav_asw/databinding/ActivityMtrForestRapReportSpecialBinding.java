/*
 * Binds the activity_mtr_forest_rap_report_special layout: a grid view, a progress bar and the
 * RelativeLayout root. inflate builds the view tree and always hands it to bind. bind requires
 * both children and the root's type before it calls the private constructor. An instance therefore
 * never holds a null field, and a layout lacking either child fails at binding time rather than
 * later in use.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

/**
 * Auto-generated class for view binding.
 * Generated from the XML layout: activity_mtr_forest_rap_report_special.xml
 */
public final class ActivityMtrForestRapReportSpecialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    /**
     * This is the root itself under a second name. bind assigns it by casting rootView, so rl and
     * getRoot() refer to the same view.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrForestRapReportSpecialBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView mGridView, @NonNull ProgressBar myProgressBar,
            @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.mGridView = mGridView;
        this.myProgressBar = myProgressBar;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMtrForestRapReportSpecialBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrForestRapReportSpecialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout parameters for the root, and the false
        // flag keeps it from attaching. attachToParent true with a null parent would fail at
        // addView.
        View root = inflater.inflate(R.layout.activity_mtr_forest_rap_report_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrForestRapReportSpecialBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        missingId: {
            id = R.id.mGridView;
            // findChildViewById returns null for an absent ID, and that triggers the break. id
            // then still holds R.id.mGridView, which the error message reports.
            GridView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.myProgressBar;
            ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (myProgressBar == null) {
                break missingId;
            }

            // The child search does not match the root itself, so the root is taken by cast. A
            // non-RelativeLayout top element throws ClassCastException here, not the missing-view
            // exception.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrForestRapReportSpecialBinding((RelativeLayout) rootView, mGridView,
                    myProgressBar, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
