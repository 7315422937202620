package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** The client scope a plugin is installed into: its request pipeline. */
public class ValueBinder {
    public final Pipeline requestPipeline = new Pipeline();
}
