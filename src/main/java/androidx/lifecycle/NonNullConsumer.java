package androidx.lifecycle;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

/**
 * Consumer that asserts the given value is not null.
 */
public final class NonNullConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        // Throws NullPointerException on null. A non-null value is discarded.
        Preconditions.checkNotNull(value);
    }
}
