/*
 * Rewinder factory whose type selects the data it handles: 0 wraps a ByteBuffer in au, 1 wraps any
 * object in zi0, and other values wrap a ParcelFileDescriptor. b() reports the matching data
 * class; type 1 has none and throws UnsupportedOperationException.
 */
package androidx.lifecycle;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class zt implements xi0 {
    public final int a;

    public zt(int type) {
        this.a = type;
    }

    @Override
    public final yi0 a(Object data) {
        switch (this.a) {
            case 0:
                return new au((ByteBuffer) data, 0);
            case 1:
                return new zi0(data, 0);
            default:
                return new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data);
        }
    }

    @Override
    public final Class b() {
        switch (this.a) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
