/*
 * Wraps a RandomAccessFile with a count of open sources and sinks so that close does not pull the
 * file out from under them. The ReentrantLock guards closed and openCount, while file I/O
 * synchronizes on the handle itself. Each operation checks closed under the lock first and then
 * does its I/O under the monitor. Each newSourceAt or newSink call raises openCount by one, and
 * close releases the file only when that count is zero.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
    public final boolean readWrite;
    /**
     * Number of sources and sinks counted against this handle; while it is above zero, close
     * leaves the file open.
     */
    public int openCount;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public final RandomAccessFile file;

    public FileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.file = file;
    }

    public final void flush() {
        if (!this.readWrite) throw new IllegalStateException("file handle is read-only");
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        try {
            synchronized (this) {
                // getFD().sync() forces buffered writes out to the storage device; it runs after
                // the lock is released, holding only the monitor.
                this.file.getFD().sync();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    public final FileHandleSource newSourceAt(long fileOffset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            lock.unlock();
        }
        // The count is raised before the source exists, so a close that runs in between already
        // sees it and keeps the file open.
        return new FileHandleSource(this, fileOffset);
    }

    public static FileHandleSink newSink(FileHandle handle) {
        if (!handle.readWrite) throw new IllegalStateException("file handle is read-only");
        ReentrantLock lock = handle.lock;
        lock.lock();

        try {
            if (handle.closed) {
                throw new IllegalStateException("closed");
            }

            ++handle.openCount;
        } finally {
            lock.unlock();
        }

        // Unlike newSourceAt, the sink always starts at offset 0.
        return new FileHandleSink(handle, 0L);
    }

    @Override
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // A second close does nothing.
            if (this.closed) {
                return;
            }

            // For example, with two sources open, closed becomes true while openCount is 2, so
            // this returns early and later newSourceAt calls throw "closed".
            this.closed = true;
            int openCount = this.openCount;

            // The file stays open while sources or sinks still use it.
            if (openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }

        try {
            synchronized(this) {
                this.file.close();
            }
        } catch (IOException e) {
            // Passes the IOException on unchecked, since this close declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
