/*
 * Holds one static method taking an ad listener and a view; its body is empty.
 */
package androidx.lifecycle;

import android.view.View;

import com.amazon.device.ads.DTBAdListener;

public abstract class DtbAdViewHelper {
    public static void attachAdListener(DTBAdListener adListener, View view) {
    }
}
