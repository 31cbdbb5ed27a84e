/*
 * Binds the activity_mtr_report2026 layout, which has a RelativeLayout root, to fields for its
 * GridView and ProgressBar. Either inflate overload inflates the tree and delegates to bind. bind
 * finds the two children by id, stores the root as both rootView and rl, and throws
 * NullPointerException naming the first child it could not find.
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

public final class ActivityMtrReport2026Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    /**
     * Refers to the same RelativeLayout as rootView; it gets no lookup of its own.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrReport2026Binding(@NonNull RelativeLayout rootView, @NonNull GridView mGridView,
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
    public static ActivityMtrReport2026Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrReport2026Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params;
        // the attach is left to the attachToParent check below.
        View root = inflater.inflate(R.layout.activity_mtr_report2026, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrReport2026Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run mGridView first, then myProgressBar, and the first null breaks out with id
        // still set to that lookup's id.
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

            // The root doubles as rl, so this cast, not a lookup, is where a root that is not a
            // RelativeLayout fails.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrReport2026Binding((RelativeLayout) rootView, mGridView, myProgressBar,
                    rl);
        }
        // getResourceName turns the failing numeric id into a readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
