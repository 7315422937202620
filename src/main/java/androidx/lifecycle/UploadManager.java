package androidx.lifecycle;

import com.dropbox.core.v2.DbxClientV2;
import com.pelnotro.GsUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Keeps the Dropbox uploads: the client, the remote folder prefix j, the batch counter h (each
 * batch's notification id) and the running upload tasks.
 */
public final class UploadManager implements Tag2 {
    /** Whether the settings screen opens with its Dropbox uploads view expanded. */
    public static boolean m;
    public String j;
    public int h;
    public DbxClientV2 i;
    public ArrayList tasks;

    /** Adds every file under dir, keyed by the prefix j and its path below parentPath. */
    public final void L(String parentPath, ArrayList uploads, File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                L(parentPath, uploads, child);
            } else {
                String relative = child.getAbsolutePath().substring(parentPath.length());
                uploads.add(new CachedFile(child, this.j + (relative.startsWith("/") ? relative.substring(1) : relative)));
            }
        }
    }

    public final DropboxUploadTask2 findTask(int notificationId) {
        if (this.tasks != null) {
            for (DropboxUploadTask2 task : (ArrayList<DropboxUploadTask2>) this.tasks) {
                if (task.notificationId == notificationId) {
                    return task;
                }
            }
        }
        return null;
    }

    /** No upload is left: the settings' Dropbox view collapses (the start posts 7 to expand it). */
    public final void onTasksFinished() {
        GsUtils.postToMainThread(new qb2(6));
    }
}
