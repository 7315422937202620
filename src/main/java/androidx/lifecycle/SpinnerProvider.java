/*
 * Supplies a Spinner widget to code that needs one.
 */
package androidx.lifecycle;

import android.widget.Spinner;

public interface SpinnerProvider {
    Spinner getSpinner();
}
