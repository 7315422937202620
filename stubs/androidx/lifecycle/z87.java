package androidx.lifecycle;

/** Stand-in for the lazy dependency initializers of an ad SDK's container (shrunk merged lambdas, SDK not served): they build nothing and give null, as the SDK does no work here. */
public final class z87 implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;
    public z87(Object owner, int kind) { this.owner = owner; this.kind = kind; }
    @Override
    public Object invoke() { return null; }
}
