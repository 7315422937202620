/*
 * Pairs a string tag with a holder for the platform media-metrics log session id. The holder
 * exists only on API 31 and above, and starts out as LOG_SESSION_ID_NONE. Equality and hashing
 * cover the tag, the holder and the per-instance lock.
 */
package androidx.lifecycle;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class MediaSessionHolder {

    public final String tag;
    public final BillingListener sessionHolder;
    public final Object lock = new Object();

    // an instance is built once when the class loads and not kept
    static {
        new MediaSessionHolder("");
    }

    public MediaSessionHolder(String str) {
        BillingListener billingListener = null;
        if (PreferenceUtils2.sdkInt >= 31) {
            billingListener = new BillingListener(25, false);
            billingListener.value = LogSessionId.LOG_SESSION_ID_NONE;
        }
        this.sessionHolder = billingListener;
        this.tag = str;
    }

    public final synchronized LogSessionId getLogSessionId() {
        // Throws NullPointerException when the holder was never built, so this works only on API
        // 31 and above.
        this.sessionHolder.getClass();
        return (LogSessionId) this.sessionHolder.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSessionHolder)) {
            return false;
        }
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) obj;
        // The lock is a fresh Object per instance, and Object compares by identity, so two
        // distinct instances are never equal even when tags match.
        return Objects.equals(this.tag, mediaSessionHolder.tag) && Objects.equals(this.sessionHolder, mediaSessionHolder.sessionHolder) && Objects.equals(this.lock, mediaSessionHolder.lock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tag, this.sessionHolder, this.lock);
    }
}
