/*
 * Adapts the platform ImageDecoder to a ResourceDecoder for two source kinds chosen by mode. Mode
 * 0 builds the decoder source directly from a ByteBuffer. Any other mode takes an InputStream and
 * passes it through StreamUtils.readFully first. Both modes delegate to Decoder2.decodeSource with
 * the requested width, height and options.
 */
package androidx.lifecycle;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderWrapper implements ResourceDecoder {
    public final int mode;
    public final Decoder2 decoder;

    public ImageDecoderWrapper(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.decoder = new Decoder2(0);
                return;
            default:
                this.decoder = new Decoder2(0);
                return;
        }
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, RequestOptions options) throws IOException {
        switch (this.mode) {
            case 0:
                return this.decoder.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                // The decoder source is built from readFully's result, not from the stream itself.
                return this.decoder.decodeSource(ImageDecoder.createSource(StreamUtils.readFully((InputStream) obj)), width, height, options);
        }
    }

    @Override
    public final boolean canHandle(Object source, RequestOptions options) {
        switch (this.mode) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                return true;
            }
            default: {
                InputStream stream = (InputStream) source;
                return true;
            }
        }
    }
}
