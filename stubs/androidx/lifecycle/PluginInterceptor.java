package androidx.lifecycle;

/** Stand-in for a ktor client type (network library, not served; the SDKs using it are stand-ins): the called members only, sending nothing. */
/** A plugin's request interceptor: passes the request on unchanged. */
public final class PluginInterceptor implements kotlin.jvm.functions.Function3 {
    public final Object plugin;
    public final Object scope;
    public final int kind;
    public PluginInterceptor(Object plugin, Object continuation, int kind) { this(plugin, null, continuation, kind); }
    public PluginInterceptor(Object plugin, Object scope, Object continuation, int kind) { this.plugin = plugin; this.scope = scope; this.kind = kind; }
    @Override
    public Object invoke(Object context, Object subject, Object continuation) { return kotlin.Unit.INSTANCE; }
}
