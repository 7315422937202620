/*
 * Builds a temporary-file path by appending .tmp to a file name inside a directory.
 */
package androidx.lifecycle;

import java.io.File;

public final class TempFileHelper {
    public static File buildTempFile(File dir, String fileName) {
        // Returns null if either argument is null. Otherwise a directory /cache with name a gives
        // /cache/a.tmp, and no file is created on disk.
        if (dir == null || fileName == null) {
            return null;
        }
        return new File(dir, fileName.concat(".tmp"));
    }
}
