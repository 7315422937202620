/*
 * Supplies one object per get call, chosen by the type given at construction. Types 0 to 9 each
 * return a library object: bitmap loader, playback session manager, random token, load control,
 * frame processor factory or lock. Any other type throws IllegalStateException.
 */
package androidx.lifecycle;

import android.util.Base64;

import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DefaultFactorySupplier implements Supplier {
    public final int type;

    public DefaultFactorySupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return DataSourceBitmapLoader.b();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                // Twelve random bytes are Base64 encoded with flags 10 (NO_WRAP 2 plus URL_SAFE
                // 8), giving a 16-character token with no padding and no newline.
                byte[] bytes = new byte[12];
                RandomSource.random.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            case 3:
                return androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
            case 4:
                return new DefaultLoadControl();
            case 5:
                return new DefaultSuppliedInstance();
            case 6:
                return new androidx.media3.exoplayer.DefaultLoadControl();
            case 7:
                try {
                    // Loads the builder class by name, creates it with its no-argument
                    // constructor, then calls build. A missing class or method, or a failed call,
                    // is wrapped in IllegalStateException.
                    Object builder = Class.forName("io.bidmachine.media3.effect.DefaultVideoFrameProcessor$Factory$Builder").getConstructor(new Class[0]).newInstance(new Object[0]);
                    Object factory = builder.getClass().getMethod("build", new Class[0]).invoke(builder, new Object[0]);
                    // Throws NullPointerException if build returned null; that is also caught and
                    // wrapped in IllegalStateException.
                    factory.getClass();
                    return (FrameProcessorFactory) factory;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                // Passing false creates a non-fair lock.
                return new ReentrantLock(false);
            case 9:
                return new ReentrantReadWriteLock();
            default:
                throw new IllegalStateException();
        }
    }
}
