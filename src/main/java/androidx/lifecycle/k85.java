package androidx.lifecycle;

import android.view.View;

/**
 * What a debounced click (l85) runs.
 */
public interface k85 {
    void e(View view);
}
