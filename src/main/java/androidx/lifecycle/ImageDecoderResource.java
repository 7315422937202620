/*
 * Glide-style decoder for animated images that reads a ByteBuffer when kind is 0 and an
 * InputStream otherwise. handles inspects the header with the parsers held by decoder and accepts
 * animated WebP, plus animated AVIF on SDK 31 and later. decode wraps the source in a platform
 * ImageDecoder source and hands it to PointList.decodeSource with the requested size and options.
 * Because each source is cast to the type that kind implies, a mismatched source throws
 * ClassCastException.
 */
package androidx.lifecycle;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderResource implements ResourceDecoder {

	public final int kind;
	
    public final PointList decoder;

    public ImageDecoderResource(int kind, PointList parser) {
		this.kind = kind;
        this.decoder = parser;
    }


	@Override
    public final boolean handles(Object source,RequestOptions options) throws IOException {
        	// Both branches apply the same acceptance rule and differ only in how the header is
        	// read: from the buffer, or from the stream using the array pool.
        	switch (kind) {
			case 0:
				ByteBuffer buffer = (ByteBuffer) source;
        		ImageHeaderParser.ImageType type = DefaultAnimationHandler.getTypeFromBuffer((ArrayList) this.decoder.parsers,buffer);
        		// AVIF is accepted only from SDK 31; for example, on SDK 30 an ANIMATED_AVIF
        		// header returns false while ANIMATED_WEBP still returns true.
        		return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF;
			default:
				InputStream stream = (InputStream) source;
        		PointList parser = this.decoder;
				ImageHeaderParser.ImageType type2 = DefaultAnimationHandler.getTypeFromStream((ArrayList) parser.parsers,stream,(ArrayPool) parser.arrayPool);
				return type2 == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && type2 == ImageHeaderParser.ImageType.ANIMATED_AVIF;
		}
    }

	@Override
    public final DecodedResource decode(Object source,int width,int height,RequestOptions options) throws IOException {
		// width and height pass straight to decodeSource, so any scaling to the target size
		// happens there.
		switch (kind) {
			case 0:
				ImageDecoder.Source src = ImageDecoder.createSource((ByteBuffer) source);
        		return PointList.decodeSource(src,width,height,options);
			default:
				InputStream is2 = (InputStream) source;
				// ImageDecoder.createSource has no InputStream overload, so the stream is first
				// turned into a ByteBuffer through StreamBuffers.
				ImageDecoder.Source src2 = ImageDecoder.createSource(StreamBuffers.toByteBuffer(is2));
        		return PointList.decodeSource(src2,width,height,options);
		}
	}
}
