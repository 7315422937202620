/*
 * A failure result that adds an int flag, changed atomically through the static field updater
 * RESUMED_UPDATER.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends FailureResult {
    // looked up by name through the updater below
    private volatile int _resumed$volatile;

    /**
     * The updater needs this exact field name and a volatile int field; renaming the field makes
     * it fail when the class loads.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");

    public ResumeFailure(Throwable exceptionOrNull, boolean isFailure) {
        super(exceptionOrNull, isFailure);
    }
}
