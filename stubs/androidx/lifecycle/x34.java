package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine's bundled player library, not served) that the merged classes reach: the called members only. */
public final class x34 {
    public final android.net.Uri a;
    public final String b;
    public final java.util.List d;
    public final com.google.common.collect.ImmutableList f;
    public final long h;
    public x34(android.net.Uri uri, String mimeType, Object drm, java.util.List streamKeys, com.google.common.collect.ImmutableList subtitles, long imageDurationMs) {
        a = uri; b = mimeType; d = streamKeys; f = subtitles; h = imageDurationMs;
    }
}
