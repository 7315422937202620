package androidx.lifecycle;

import android.os.Bundle;

/**
 * Holds one mutable Bundle, which starts out null.
 */
public final class it3 {
    public Bundle a;
}
