/*
 * Base ByteSource that hands reads, timeouts and closing to a wrapped source, so subclasses
 * override only the calls they need to change.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class ForwardingSource implements ByteSource {
    @NotNull
    private final ByteSource delegate;

    @RuntimeMarker
    @NotNull
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    public ForwardingSource(@NotNull ByteSource delegate) {
        // Rejects a null delegate at construction, so later calls can use it without checks.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @NotNull
    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(@NotNull DataBuffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    @NotNull
    public ByteTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the subclass's simple name around the delegate's toString; a subclass named
        // Counting wrapping src prints Counting(src).
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
