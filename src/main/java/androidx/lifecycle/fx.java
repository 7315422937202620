/*
 * Plain mutable record of four longs, a map that starts empty, a list, a string and bytes.
 */
package androidx.lifecycle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class fx {

    public long c;

    public long d;

    public long e;

    public long f;

    public Map g = Collections.emptyMap();

    public List h;
    public String b;
    public byte[] a;

}
