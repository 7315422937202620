package androidx.lifecycle;

/** Stand-in for the lazy dependency initializers of an ad SDK's container (shrunk merged lambdas, SDK not served): they build nothing and give null, as the SDK does no work here. */
/** The container's initializers that need no arguments. */
public final class uz6 implements kotlin.jvm.functions.Function0 {
    public static final uz6 s = new uz6(), t = new uz6(), u = new uz6(), v = new uz6(), w = new uz6(), x = new uz6(), y = new uz6(), z = new uz6(), A = new uz6();
    @Override
    public Object invoke() { return null; }
}
