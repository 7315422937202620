/*
 * Mutable record for moving one image file from a source path to a target path, with status flags
 * and a retry counter that callers update. The ImageItem constructor always sets keepOriginal to
 * false; the boolean constructor leaves image null.
 */
package androidx.lifecycle;

import com.selrevik.ImageItem;

import java.io.File;

public final class ImageTransferTask {
    public final boolean keepOriginal;
    public final File sourceFile;
    public final File targetFile;
    public ImageItem image = null;
    public boolean isSelected = false;
    public boolean isUploaded = false;
    public boolean isCompressed = false;
    public boolean isFailed = false;
    public int retryCount = 0;

    public ImageTransferTask(File sourceFile, File targetFile, ImageItem image) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.keepOriginal = false;
        this.image = image;
    }

    public ImageTransferTask(File sourceFile, File targetFile, boolean keepOriginal) {
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.keepOriginal = keepOriginal;
    }
}
