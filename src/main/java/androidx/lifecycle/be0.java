package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context of an activity whose language the app sets: a wrapper of the context made for
 * that language.
 */
public final class be0 extends ContextWrapper {
    public be0(Context base) {
        super(base);
    }
}
