/*
 * a accepts a TextOutput and a List and has no effect.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public abstract class gw5 {
    public static void a(TextOutput output, List list) {
    }
}
