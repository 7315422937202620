package androidx.lifecycle;

/** Stand-in for ktor's key of a client's installed-plugin registry (network library, not served). */
public final class PluginInstalledKeys {
    public static final String PLUGIN_INSTALLED_LIST = "ApplicationPluginRegistry";
}
