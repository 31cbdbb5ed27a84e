/*
 * Binds the activity_mtr_forestrap_lockreport layout to a grid view, a progress bar under the ID
 * myProgressBarL, and the root RelativeLayout. Both inflate overloads lead into bind, which is
 * also the entry point for an already inflated tree. bind checks each child in turn and creates
 * the instance only when all are present. A returned binding therefore has no null fields, and any
 * absent child ends the call with an exception naming its ID.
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
 * Generated from the XML layout: activity_mtr_forestrap_lockreport.xml
 */
public final class ActivityMtrForestrapLockreportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridView mGridView;

    @NonNull
    public final ProgressBar myProgressBarL;

    /**
     * This is the root view again. bind sets it by casting rootView, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityMtrForestrapLockreportBinding(@NonNull RelativeLayout rootView,
            @NonNull GridView mGridView, @NonNull ProgressBar myProgressBarL,
            @NonNull RelativeLayout rl) {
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
    public static ActivityMtrForestrapLockreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrForestrapLockreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflated root gets suitable layout parameters, and the
        // explicit addView does any attaching. With attachToParent true, a null parent fails
        // there.
        View root = inflater.inflate(R.layout.activity_mtr_forestrap_lockreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrForestrapLockreportBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        missingId: {
            id = R.id.mGridView;
            GridView mGridView = ViewBindings.findChildViewById(rootView, id);
            if (mGridView == null) {
                break missingId;
            }

            id = R.id.myProgressBarL;
            // A null result breaks out of the labelled block with id still equal to
            // R.id.myProgressBarL. The message built after the block then reports that name.
            ProgressBar myProgressBarL = ViewBindings.findChildViewById(rootView, id);
            if (myProgressBarL == null) {
                break missingId;
            }

            // Children are searched for below the root, so the root is taken by cast. A layout
            // with a different top element type throws ClassCastException here.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityMtrForestrapLockreportBinding((RelativeLayout) rootView, mGridView,
                    myProgressBarL, rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
