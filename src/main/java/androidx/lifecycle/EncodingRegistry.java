/*
 * Holds an insertion-ordered set of names, an insertion-ordered map of values, and the default
 * charset taken from TextCharsets.
 */
package androidx.lifecycle;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class EncodingRegistry {
    public final LinkedHashSet names = new LinkedHashSet();
    public final LinkedHashMap values = new LinkedHashMap();
    public final Charset charset = TextCharsets.defaultCharset;
}
