/*
 * Buffers outgoing bytes for one stream and sends them to the connection as data frames, within
 * the stream's write window. write and flush fill and drain the local buffer through emit. emit
 * waits under the stream lock for window space, claims as many bytes as fit, then writes them
 * outside the lock. close drains what remains with the finished flag requested, marks the sink
 * closed, flushes the connection and lets the stream close itself if done.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

/**
 * An outgoing stream. Use this to write data to the peer.
 */
public final class PipeSink implements DataSink {
    /**
     * Its monitor guards writtenBytes, writeLimit and closed; the connection and timeout are also
     * reached through it.
     */
    public final FramedStream pipe;
    public final boolean finished;
    public final DataBuffer buffer;
    /**
     * Written only inside synchronized (pipe). It ends the wait loop in emit, and a second close
     * returns early.
     */
    public boolean closed;

    public PipeSink(FramedStream pipe, boolean finished) {
        this.pipe = pipe;
        this.finished = finished;

        this.buffer = new DataBuffer();
    }

    /**
     * Emit one data frame to the connected peer.
     */
    public final void emit(boolean outFinishedOnLastFrame) {
        final long toWrite;
        // The wait ends when window space appears or when the sink is finished, closed or the
        // stream has an error code, so emit does not block forever on a dead stream.
        synchronized (pipe) {
            pipe.timeout.enter();
            try {
                while (pipe.writtenBytes >= pipe.writeLimit
                        && !finished
                        && !closed
                        && (pipe.errorCode() == 0)) {
                    pipe.waitForWindowUpdate(); // Wait until we receive a WINDOW_UPDATE for this stream.
                }
            } finally {
                pipe.timeout.exit();
            }

            pipe.checkWritable();
            // Example: writeLimit 65535, writtenBytes 60000 and 16384 buffered bytes give toWrite
            // 5535. writtenBytes becomes 65535, so the next emit waits for more window.
            toWrite = Math.min(pipe.writeLimit - pipe.writtenBytes, buffer.size);
            pipe.writtenBytes += toWrite;
            // The frame is marked last only if it carries the whole buffer; in the example above
            // it would not, since 5535 is less than 16384.
            outFinishedOnLastFrame =
                    outFinishedOnLastFrame && toWrite == buffer.size;
        }

        // The network write happens after the lock is released, so other threads can use the
        // stream during I/O, while still under the stream timeout.
        pipe.timeout.enter();
        try {
            pipe.connection.writeData(pipe.id, outFinishedOnLastFrame, buffer, toWrite);
            // Write the data to pipe's peer
        } finally {
            pipe.timeout.exit();
        }
    }

    @Override
    public final void close() {
        boolean hasData;
        synchronized (pipe) {
            if (closed) {
                return;
            }
            // hasData is true only when no error code is set, and only then is an empty final
            // frame sent.
            hasData = pipe.errorCode() == 0;
        }
        // When pipe.sink is not finished, buffered bytes go out through emit(true) until the
        // buffer is empty. With an empty buffer, a zero-length frame carries the end-of-stream
        // flag instead.
        if (!pipe.sink.finished) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    emit(true);
                }
            } else if (hasData) {
                pipe.connection.writeData(pipe.id, true, null, 0L);
            }
        }
        // closed is set only after the final frames are written, so the wait loop in emit keeps
        // respecting the window during that drain.
        synchronized (pipe) {
            closed = true;
        }
        pipe.connection.flush();
        pipe.closeIfDone();
    }

    @Override
    public final void flush() {
        synchronized (pipe) {
            pipe.checkWritable();
        }
        while (buffer.size > 0L) {
            PipeSink.this.emit(false);
            pipe.connection.flush();
        }
    }

    @Override
    public final StreamTimeout timeout() {
        return pipe.timeout;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        buffer.write(source, byteCount);
        // Data below 16384 buffered bytes only accumulates. Once that size is reached, emit sends
        // as much as the window allows, repeating until fewer than 16384 bytes remain.
        while (buffer.size >= 16384L) {
            emit(false);
        }
    }
}
