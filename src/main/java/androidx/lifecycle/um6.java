/*
 * Holds a single static HashMap that every caller of um6.a shares.
 */
package androidx.lifecycle;

import java.util.HashMap;

public abstract class um6 {
    public static final HashMap a = new HashMap<>();
}
