/*
 * Binds the activity_mtr_nurforestrap_report layout: a GridView and a ProgressBar found by id,
 * plus the root RelativeLayout. As in the other binding, inflate hands the new root to bind, which
 * throws on the first missing view.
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

public final class ActivityMtrNurforestrapReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrNurforestrapReportBinding(@NonNull RelativeLayout rootView, @NonNull GridView mGridView,
            @NonNull ProgressBar myProgressBar, @NonNull RelativeLayout rl) {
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
    public static ActivityMtrNurforestrapReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrNurforestrapReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the call returns the layout root, which bind then casts
        // and checks.
        View root = inflater.inflate(R.layout.activity_mtr_nurforestrap_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrNurforestrapReportBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is not found.
        int id;
        // Only two lookups can fail here; if mGridView is absent, id is still R.id.mGridView at
        // the break and the ProgressBar is never looked up.
        missingId: {
            id = R.id.mGridView;
            GridView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.myProgressBar;
            ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (myProgressBar == null) {
                break missingId;
            }

            // Not looked up by id: rl is the root cast to RelativeLayout, so it is the same object
            // getRoot returns and can never be missing.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrNurforestrapReportBinding((RelativeLayout) rootView, mGridView, myProgressBar, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
