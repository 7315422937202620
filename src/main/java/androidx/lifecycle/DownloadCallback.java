/*
 * Callbacks for a download request: started, failed, and its file ready.
 */
package androidx.lifecycle;

import java.io.File;

public interface DownloadCallback {
    public void onFileReady(File file);

    public void onRequestFailed(DownloadRequest request);

    public void onRequestStarted(DownloadRequest request);
}
