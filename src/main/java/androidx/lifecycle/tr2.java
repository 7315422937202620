package androidx.lifecycle;

import android.view.ViewGroup;

/**
 * A view that hosts a picker's layout; the picker inflates into and looks up views in getView().
 */
public interface tr2 {
    ViewGroup getView();
}
