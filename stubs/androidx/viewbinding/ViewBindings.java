package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.viewbinding's ViewBindings, which no registry here serves: finds a view
 * by id among the descendants of a root, as the app's binding classes call it.
 */
public class ViewBindings {
    private ViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
