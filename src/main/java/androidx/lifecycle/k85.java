package androidx.lifecycle;

import android.view.View;

/**
 * What a click does; l85 calls it for the clicks it lets through.
 */
public interface k85 {
    void e(View v);
}
