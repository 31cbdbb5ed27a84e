/*
 * Binds the views of the activity_mtr_aswforestrap_report layout to typed fields: a grid view, a
 * progress bar and the root RelativeLayout. Both inflate paths end in bind. bind looks up each
 * required child by ID and creates the instance through the private constructor only once every
 * lookup has succeeded. So an instance either exists with all public fields non-null, or bind
 * throws instead of returning a partly filled object.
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
 * Generated from the XML layout: activity_mtr_aswforestrap_report.xml
 */
public final class ActivityMtrAswforestrapReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    /**
     * Holds the same object as rootView, because bind takes it by casting the root rather than by
     * looking up an ID.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrAswforestrapReportBinding(@NonNull RelativeLayout rootView,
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
    public static ActivityMtrAswforestrapReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrAswforestrapReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can resolve the root's layout parameters, and
        // attaching happens in the explicit addView below. If attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_mtr_aswforestrap_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrAswforestrapReportBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        missingId: {
            id = R.id.mGridView;
            // findChildViewById searches below rootView and returns null when no view has the ID.
            // A view that has the ID but a different type fails the generic cast instead.
            GridView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.myProgressBar;
            ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (myProgressBar == null) {
                break missingId;
            }

            // The root is not found by the child search, so it is taken by cast. A layout whose
            // top element is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrAswforestrapReportBinding((RelativeLayout) rootView, mGridView,
                    myProgressBar, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
