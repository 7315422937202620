/*
 * Reports every paragraph as unsupported: isSupported returns false whatever it is given.
 */
package androidx.lifecycle;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class ParagraphIntrinsicsSupport {
    public static boolean isSupported(ParagraphIntrinsics $this$isSupported) {
        return false;
    }
}
