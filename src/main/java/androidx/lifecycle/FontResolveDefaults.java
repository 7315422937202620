/*
 * Supplies default arguments for a font resolve call: each set bit in flags replaces the matching
 * parameter with a default before the resolver runs, and a non-null variant is rejected.
 */
package androidx.lifecycle;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontResolveDefaults {
    public static State resolveFont(
            FontFamily.Resolver resolver,
            FontFamily fontFamily,
            FontWeight fontWeight,
            int fontStyle,
            int fontSynthesis,
            int flags,
            Object variant) {
        if (variant != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resolve-DPcqOEQ");
        }
        // Bit 1 clears the family, bit 2 forces normal weight, bit 4 normal style and bit 8 all
        // synthesis; e.g. flags 6 (2|4) keeps the family and synthesis but resets weight and
        // style.
        if ((flags & 1) != 0) {
            fontFamily = null;
        }
        if ((flags & 2) != 0) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        if ((flags & 4) != 0) {
            fontStyle = FontStyle.Companion.getNormal___LCdwA();
        }
        if ((flags & 8) != 0) {
            fontSynthesis = FontSynthesis.Companion.getAll_GVVA2EU();
        }
        return resolver.resolve_DPcqOEQ(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
