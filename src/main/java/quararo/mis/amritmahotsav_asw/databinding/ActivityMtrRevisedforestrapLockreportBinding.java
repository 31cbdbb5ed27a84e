/*
 * Binds the activity_mtr_revisedforestrap_lockreport layout, a RelativeLayout root with a GridView
 * and a ProgressBar, to typed fields. inflate inflates the tree and passes it to bind. bind
 * requires the ids mGridView and myProgressBarL, fills rl with the root itself, and throws if a
 * child is absent.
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

public final class ActivityMtrRevisedforestrapLockreportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    /**
     * Found under id myProgressBarL, so a layout whose progress bar carries any other id fails
     * bind.
     */
    @NonNull
    public final ProgressBar myProgressBarL;

    /**
     * The same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrRevisedforestrapLockreportBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView mGridView, @NonNull ProgressBar myProgressBarL, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.mGridView = mGridView;
        this.myProgressBarL = myProgressBarL;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMtrRevisedforestrapLockreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrRevisedforestrapLockreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends its layout params but the tree is not attached here; attaching happens only
        // in the step below.
        View root = inflater.inflate(R.layout.activity_mtr_revisedforestrap_lockreport, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrRevisedforestrapLockreportBinding bind(@NonNull View rootView) {
        int id;
        // mGridView is checked before myProgressBarL; a null from either lookup skips the
        // constructor and goes to the error path.
        missingId: {
            id = R.id.mGridView;
            GridView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.myProgressBarL;
            ProgressBar myProgressBarL = ViewBindings.findChildViewById(rootView, id);
            if (myProgressBarL == null) {
                break missingId;
            }

            // rl comes from casting the root, not from a lookup, so this cast is where a root of
            // another type throws ClassCastException.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrRevisedforestrapLockreportBinding((RelativeLayout) rootView, mGridView,
                    myProgressBarL, rl);
        }
        // id still holds the failed lookup, and getResourceName turns it into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
