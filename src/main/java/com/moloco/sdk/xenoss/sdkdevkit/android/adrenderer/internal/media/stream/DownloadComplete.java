/*
 * Value object for a finished download that carries the downloaded file. Equality, hashing and the
 * text form all rest on that one file, so two instances holding equal files are interchangeable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import java.io.File;

public final class DownloadComplete extends DownloadState {
    public final File file;

    public DownloadComplete(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadComplete)) {
            return false;
        }
        DownloadComplete downloadComplete = (DownloadComplete) other;
        if (!Intrinsics.areEqual(this.file, downloadComplete.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences file directly, so it needs a non-null file even though the constructor
        // does not check for one.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(file=" + this.file + ")";
    }
}
