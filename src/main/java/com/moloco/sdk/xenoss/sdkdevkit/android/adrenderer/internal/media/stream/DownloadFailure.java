/*
 * Download state for a failed download, holding the StreamError behind it; equals, hashCode and
 * toString each depend only on that error.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.StreamError;

public final class DownloadFailure extends DownloadState {
    public final StreamError failure;

    public DownloadFailure(StreamError streamError) {
        this.failure = streamError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailure)) {
            return false;
        }
        DownloadFailure downloadFailure = (DownloadFailure) other;
        // Intrinsics.areEqual accepts null on either side, so two failures that both hold a null
        // error compare equal here.
        if (!Intrinsics.areEqual(this.failure, downloadFailure.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on failure directly, so it needs a non-null error.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(failure=" + this.failure + ")";
    }
}
