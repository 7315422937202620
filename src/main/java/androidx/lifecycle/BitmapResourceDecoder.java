/*
 * Decodes bitmap resources from one of two source kinds, chosen by the kind field: kind 0 takes a
 * ByteBuffer and any other value takes a ParcelFileDescriptor. Both handles and decode cast the
 * source by that same kind, so each decoder must only be given sources of its own kind. In both
 * cases decode wraps the source, together with the Downsampler's parsers and array pool, in an
 * EventTask. It then delegates to the Downsampler's decode with the requested size, the options
 * and the default callbacks.
 */
package androidx.lifecycle;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BitmapResourceDecoder implements ResourceDecoder {
    public final int kind;
    public final Downsampler downsampler;

    public BitmapResourceDecoder(Downsampler downsampler, int i) {
        this.kind = i;
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(Object source, RequestOptions options) {
        switch(this.kind) {
            case 0:
                // Kind 0 accepts every source; getClass only throws when the downsampler is null.
                this.downsampler.getClass();
                return true;
            default:
                // The cast runs before any device check, so a source that is not a descriptor
                // throws ClassCastException here.
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                String manufacturer = Build.MANUFACTURER;
                // On Huawei and Honor devices only descriptors up to 512 MB are handled; never under Robolectric.
                return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer)
                        || parcelFileDescriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
        }
    }

    @Override
    public final Resource decode(Object source, int width, int height, RequestOptions options) throws IOException {
        switch(this.kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) source;
                Downsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                ArrayPool arrayPool = downsampler.arrayPool;
                return downsampler.decode(new EventTask(byteBuffer, parsers, arrayPool, 20), width, height, options, Downsampler.DEFAULT_CALLBACKS);
            }
            default: {
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
                Downsampler downsampler = this.downsampler;
                ArrayList parsers = downsampler.parsers;
                ArrayPool arrayPool = downsampler.arrayPool;
                return downsampler.decode(new EventTask(parcelFileDescriptor, parsers, arrayPool), width, height, options, Downsampler.DEFAULT_CALLBACKS);
            }
        }
    }
}
