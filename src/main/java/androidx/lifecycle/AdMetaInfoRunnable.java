/*
 * Holds one call on a sender, with the given ad meta info, until run executes it; kind 0 selects
 * static method b and any other kind selects a.
 */
package androidx.lifecycle;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaInfoRunnable implements Runnable {
    public final int kind;
    public final com.inmobi.media.la sender;
    public final AdMetaInfo info;

    public AdMetaInfoRunnable(com.inmobi.media.la laVar, AdMetaInfo adMetaInfo, int i) {
        this.kind = i;
        this.sender = laVar;
        this.info = adMetaInfo;
    }

    @Override
    public final void run() {
        // Kind is fixed per instance, and negative or large values all take the default branch.
        switch (this.kind) {
            case 0:
                com.inmobi.media.la.b(this.sender, this.info);
                return;
            default:
                com.inmobi.media.la.a(this.sender, this.info);
                return;
        }
    }
}
