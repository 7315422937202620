/*
 * Wraps a file for a thumbnail list, with a label, a selection flag and a description that is
 * built once and cached.
 */
package androidx.lifecycle;

import android.content.Context;

import com.pelnotro.GsUtils;

import java.io.File;

public final class ThumbItem {
    public final File file;
    public String description;
    public String label;
    public boolean selected;

    public ThumbItem(File file) {
        this.file = file;
    }

    public final String buildDescription(Context context) {
        // The description is built on the first call only, so later changes to the file are not
        // reflected. Directories show just the date, regular files show size, three spaces and
        // date, and any other path gets an empty string.
        if (this.description == null) {
            String size = re7.x(this.file.length());
            String date = GsUtils.formatDate(this.file.lastModified(), context);
            String description = "";
            if (this.file.isDirectory()) {
                description = date;
            } else if (this.file.isFile()) {
                description = size + "   " + date;
            }
            this.description = description;
        }
        return this.description;
    }

    public ThumbItem(String path) {
        this.file = new File(path);
    }
}
