/*
 * Kotlin function reference to DefaultHolder2's no-argument constructor; the shared INSTANCE
 * returns a new DefaultHolder2 on every invoke.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class DefaultHolder2Factory extends FunctionReferenceBase implements Function0 {
    /**
     * Arity 0, the owner class, the name "<init>" and its JVM signature describe the referenced
     * constructor.
     */
    public static final DefaultHolder2Factory INSTANCE = new DefaultHolder2Factory(0, DefaultHolder2.class, "<init>", "<init>()V", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new DefaultHolder2();
    }

    public DefaultHolder2Factory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
