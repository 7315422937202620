package androidx.lifecycle;

/** Stand-in for the lazy dependency initializers of an ad SDK's container (shrunk merged lambdas, SDK not served): they build nothing and give null, as the SDK does no work here. */
public final class bw6 implements kotlin.jvm.functions.Function0 {
    public final Object component;
    public final int kind;
    public bw6(Object component, int kind) { this.component = component; this.kind = kind; }
    @Override
    public Object invoke() { return null; }
}
