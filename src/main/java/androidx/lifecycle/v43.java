package androidx.lifecycle;

import android.widget.Spinner;

/**
 * A view that holds a spinner (GsSpinner).
 */
public interface v43 {
    Spinner getSpinner();
}
