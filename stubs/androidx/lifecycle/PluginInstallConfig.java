package androidx.lifecycle;

/** Stand-in for a ktor plugin's configuration (network library, not served): nothing to set. */
public class PluginInstallConfig {
}
