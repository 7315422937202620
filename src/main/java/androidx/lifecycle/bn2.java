/*
 * Holds a non-null root directory, checked at construction, for subclasses that implement a().
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class bn2 {
    public final File a;

    public bn2(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.a = root;
    }

    public abstract File a();

}
