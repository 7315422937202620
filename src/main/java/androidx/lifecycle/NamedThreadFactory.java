/*
 * ThreadFactory that passes one fixed name to every thread it builds and chooses how to build it
 * from mode. Mode 0 creates a daemon thread directly and mode 3 a plain thread. Modes 1, 2 and 4
 * delegate to media utility helpers, and any other value goes to yads.w83.a.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String               _threadName;
    public final int mode;

    public NamedThreadFactory(final String threadName, int mode)
    {
        this.mode = mode;
        this._threadName = threadName;
    }

    /**
     * The AtomicInteger is ignored; this constructor always selects mode 0.
     */
    public NamedThreadFactory(final String threadName, AtomicInteger unused)
    {
        this.mode = 0;
        this._threadName = threadName;
    }

    @Override
    public Thread newThread(final Runnable runnable)
    {
        switch (this.mode)
        {
            default:
            {
                return yads.w83.a(this._threadName, runnable);
            }
            case 0:
            {
                final Thread thread = new Thread(runnable, this._threadName);
                // A daemon thread does not keep the JVM alive once all non-daemon threads have
                // finished.
                thread.setDaemon(true);
                return thread;
            }
            case 1:
            {
                return Util.e(runnable, this._threadName);
            }
            case 2:
            {
                return Util.d(runnable, this._threadName);
            }
            case 3:
            {
                // Unlike mode 0, this thread keeps the default daemon status it inherits from the
                // creating thread.
                return new Thread(runnable, this._threadName);
            }
            case 4:
            {
                return com.google.android.exoplayer2.util.Util.c(runnable, this._threadName);
            }
        }
    }
}
