package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A pipeline: interceptors by phase (none run here). */
public class Pipeline {
    public final java.util.List<Object[]> interceptors = new java.util.ArrayList<>();
    public void intercept(Object phase, kotlin.jvm.functions.Function3 block) { interceptors.add(new Object[]{phase, block}); }
}
