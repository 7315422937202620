/*
 * Base fetcher for a content Uri. e calls the subclass's f to open the Uri, keeps the result in e,
 * and passes it to the callback's p. A FileNotFoundException goes to the callback's u instead. c
 * releases the stored object through the subclass's a and swallows any IOException, and it does
 * nothing if nothing was opened. cancel is empty, and d always returns 1.
 */
package androidx.lifecycle;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class gx3 implements si0 {
    public final ContentResolver d;
    public Object e;
    public final Uri c;
    public final boolean b;

    public gx3(ContentResolver contentResolver, Uri uri, boolean useAssetFileDescriptor) {
        this.d = contentResolver;
        this.c = uri;
        this.b = useAssetFileDescriptor;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void c() {
        Object obj = this.e;
        if (obj != null) {
            try {
                a(obj);
            } catch (IOException ignored) {
            }
        }
    }

    public abstract void a(Object obj) throws IOException;

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final void e(du4 priority, ri0 callback) {
        try {
            Object obj = f(this.d, this.c);
            this.e = obj;
            callback.p(obj);
        } catch (FileNotFoundException e) {
            // Logging is gated by Log.isLoggable, but the callback is told of the failure either
            // way.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.u(e);
        }
    }

    public abstract Object f(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public final AssetFileDescriptor g(Uri uri) throws FileNotFoundException {
        // The q54.b path is taken only when b is set, q54.a accepts the Uri, the platform is API
        // 30 or higher, and n1.a() is at least 17. Otherwise the Uri is opened read-only.
        if (this.b && q54.a(uri) && Build.VERSION.SDK_INT >= 30 && n1.a() >= 17) {
            return q54.b(this.d, uri);
        }
        return this.d.openAssetFileDescriptor(uri, "r");
    }
}
