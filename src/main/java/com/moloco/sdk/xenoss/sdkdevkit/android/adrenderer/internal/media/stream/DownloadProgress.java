/*
 * Immutable pair of byte counts for a download, compared field by field and hashed from both
 * counts.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import androidx.lifecycle.ey3;

public final class DownloadProgress {
    public final long bytesDownloaded;
    public final long totalBytes;

    public DownloadProgress(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        long j2 = this.totalBytes;
        // Each long is folded to an int by XORing its high and low 32-bit halves, then the two are
        // combined as 31 times the downloaded hash plus the total hash; for 5 of 10 bytes this
        // gives 5*31+10 = 165.
        return (int) (j2 ^ (j2 >>> 32)) + (((int) (j ^ (j >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return ey3.n(new StringBuilder("Progress(bytesDownloaded=").append(this.bytesDownloaded).append(", totalBytes="), this.totalBytes, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        if (this.bytesDownloaded != downloadProgress.bytesDownloaded) {
            return false;
        }
        return this.totalBytes == downloadProgress.totalBytes;
    }
}
