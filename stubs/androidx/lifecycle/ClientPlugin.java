package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A client plugin instance with its configuration block. */
public final class ClientPlugin {
    public static final PluginKey KEY = new PluginKey("ClientPlugin");
    public final kotlin.jvm.functions.Function1 configure;
    public ClientPlugin() { this(null); }
    public ClientPlugin(kotlin.jvm.functions.Function1 configure) { this.configure = configure; }
}
