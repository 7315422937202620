package androidx.lifecycle;

/** Stand-in for the lazy dependency initializers of an ad SDK's container (shrunk merged lambdas, SDK not served): they build nothing and give null, as the SDK does no work here. */
public final class d97 implements kotlin.jvm.functions.Function0 {
    public final Object first, owner, second;
    public final int kind;
    public d97(Object first, Object owner, Object second, int kind) { this.first = first; this.owner = owner; this.second = second; this.kind = kind; }
    @Override
    public Object invoke() { return null; }
}
