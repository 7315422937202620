package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A client plugin's key. */
public class PluginKey extends AttributeKey {
    public PluginKey(String name) { super(name); }
}
