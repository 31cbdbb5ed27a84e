/*
 * Binds the activity_mtr_report2025_special layout, whose RelativeLayout root must contain a
 * GridView with id mGridView and a ProgressBar with id myProgressBar. inflate builds the tree and
 * calls bind. bind checks the two children in that order and builds the binding only when both
 * exist. rl and rootView end up holding the same root object.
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

public final class ActivityMtrReport2025SpecialBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    /**
     * Not a separate child: bind fills it with the root view, the same reference that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrReport2025SpecialBinding(@NonNull RelativeLayout rootView, @NonNull GridView mGridView,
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
    public static ActivityMtrReport2025SpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrReport2025SpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when parent is given, so parent only shapes the layout params
        // and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_mtr_report2025_special, parent, false);
        // addView is called on parent, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrReport2025SpecialBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup leaves the block early, so the constructor runs only when both children
        // were found.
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

            // No lookup for rl: the cast reuses rootView and throws ClassCastException if the root
            // is some other view type.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrReport2025SpecialBinding((RelativeLayout) rootView, mGridView,
                    myProgressBar, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
