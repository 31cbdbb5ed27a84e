package androidx.viewbinding;

import android.view.View;

/**
 * Stands in for androidx.viewbinding's ViewBinding, which no registry here serves: the one member
 * the app's binding classes implement.
 */
public interface ViewBinding {
    View getRoot();
}
