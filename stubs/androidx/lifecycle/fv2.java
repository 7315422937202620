package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** The SDK's ad builder function of nine dependencies. */
public interface fv2 extends kotlin.jvm.functions.Function9 {
}
