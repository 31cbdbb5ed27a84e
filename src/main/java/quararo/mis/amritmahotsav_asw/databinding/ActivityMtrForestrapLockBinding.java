/*
 * Binds the activity_mtr_forestrap_lock layout to a button, a text view and the root
 * RelativeLayout. inflate creates the tree and delegates to bind. bind requires both children
 * before it constructs the binding, so the two public fields are never null on a returned
 * instance. Unlike the report bindings, the root is exposed only through getRoot and not as a
 * separate field.
 */
package quararo.mis.amritmahotsav_asw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quararo.mis.amritmahotsav_asw.R;

/**
 * Auto-generated class for view binding.
 * Generated from the XML layout: activity_mtr_forestrap_lock.xml
 */
public final class ActivityMtrForestrapLockBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView textView;

    /**
     * The constructor is private, so bind is the only route to an instance, and it arrives here
     * only after both lookups have succeeded.
     */
    private ActivityMtrForestrapLockBinding(@NonNull RelativeLayout rootView,
            @NonNull Button button2, @NonNull TextView textView) {
        this.rootView = rootView;
        this.button2 = button2;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMtrForestrapLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMtrForestrapLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater resolve the root's layout parameters without
        // attaching. Attaching happens only through the addView below, which fails if parent is
        // null.
        View root = inflater.inflate(R.layout.activity_mtr_forestrap_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMtrForestrapLockBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Each lookup stores its ID in id first, so the first missing view is the one named in the
        // exception thrown after the block.
        missingId: {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only at this point. A top element other than RelativeLayout throws
            // ClassCastException even though both children were found.
            return new ActivityMtrForestrapLockBinding((RelativeLayout) rootView, button2, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
