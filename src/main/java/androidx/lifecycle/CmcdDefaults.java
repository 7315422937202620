/*
 * Static default callbacks for CMCD request configuration: every key is included, every integer
 * request gets -2147483647 whatever value is passed, and no custom data is added.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.common.collect.ImmutableListMultimap;

public abstract class CmcdDefaults {

    public static boolean shouldInclude(CmcdConfiguration.RequestConfig requestConfig, String key) {
        return true;
    }

    public static int defaultValue(CmcdConfiguration.RequestConfig requestConfig, int value) {
        return -2147483647;
    }

    public static ImmutableListMultimap defaultCustomData(CmcdConfiguration.RequestConfig requestConfig) {
        return ImmutableListMultimap.of();
    }
}
