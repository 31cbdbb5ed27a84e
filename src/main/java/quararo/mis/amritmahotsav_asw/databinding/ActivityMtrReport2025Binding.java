/*
 * Binds the activity_mtr_report2025 layout, a RelativeLayout root holding a GridView and a
 * ProgressBar. inflate builds the tree and passes it to bind, which looks up both children by id
 * and throws if either is missing. The rl field is the root itself under a second name.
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

public final class ActivityMtrReport2025Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBar;

    /**
     * The same object as rootView, because bind stores the cast root in both fields.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrReport2025Binding(@NonNull RelativeLayout rootView, @NonNull GridView mGridView,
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
    public static ActivityMtrReport2025Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrReport2025Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens next and, when attachToParent
        // is true, needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mtr_report2025, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrReport2025Binding bind(@NonNull View rootView) {
        int id;
        // mGridView is checked before myProgressBar, so if both are missing the exception names
        // mGridView.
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

            // The root itself serves as rl, so it has no lookup or missing-id check; the cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrReport2025Binding((RelativeLayout) rootView, mGridView, myProgressBar,
                    rl);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
