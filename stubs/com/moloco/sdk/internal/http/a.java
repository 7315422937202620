package com.moloco.sdk.internal.http;

import androidx.lifecycle.PluginInstallConfig;

/** Stand-in for Moloco's HTTP plugin setup (ad SDK, not served): configures nothing. */
public class a {
    public void invoke(PluginInstallConfig config) {}
}
