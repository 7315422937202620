/*
 * Download state for a transfer still running, pairing the target file with a DownloadProgress
 * snapshot. Both parts take part in equality and hashing, so a new progress value makes the state
 * unequal to the previous one even when the file is the same.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import java.io.File;

public final class DownloadInProgress extends DownloadState {

    public final File file;
    public final DownloadProgress progress;

    public DownloadInProgress(File file, DownloadProgress progress) {
        // Both arguments are rejected with an exception when null, which lets hashCode below
        // dereference them without checks.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(progress, "progress");

        this.file = file;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadInProgress)) {
            return false;
        }
        DownloadInProgress that = (DownloadInProgress) other;
        if (!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        // Order matters: the file hash is multiplied by 31 before the progress hash is added, so
        // swapping the two fields would change the result.
        result = 31 * result + this.progress.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InProgress(file=" + this.file + ", progress=" + this.progress + ")";
    }
}
