package androidx.lifecycle;

/** The shrunk name of Kotlin's lambda base class (kotlin.jvm.internal.Lambda, served), under which the merged lambda classes extend it. */
public abstract class ht3 extends kotlin.jvm.internal.Lambda {
    public ht3(int arity) {
        super(arity);
    }
}
