package androidx.lifecycle;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** Scans one new file once the media scanner connects, then disconnects (re7.c0). */
public final class fn2 implements MediaScannerConnection.MediaScannerConnectionClient {
    public final MediaScannerConnection[] a;
    public final String b;

    public fn2(MediaScannerConnection[] connection, String path) {
        this.a = connection;
        this.b = path;
    }

    @Override
    public final void onMediaScannerConnected() {
        a[0].scanFile(b, null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        a[0].disconnect();
    }
}
