package com.bytedance.sdk.openadsdk.api.init;

/** Stand-in for Pangle's config (ad SDK not served). */
public class PAGConfig {
}
