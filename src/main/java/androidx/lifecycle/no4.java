/*
 * Mutable holder for a selected item and its related files, reporting paths. d returns the
 * filenames of images g when g is set, otherwise the absolute paths of thumb files e. c prefers
 * h.g and falls back to d's file path. Both list builders return an empty list when their source
 * is null.
 */
package androidx.lifecycle;

import com.selrevik.ImageItem;

import java.util.ArrayList;

public final class no4 {
    public int a;
    public int b;
    public ThumbItem d;
    public ArrayList e;
    public ImageItem f;
    public ArrayList g;
    public wn4 h;
    public boolean c = true;

    public final ArrayList a() {
        ArrayList paths = new ArrayList<>();
        ArrayList files = this.e;
        if (files != null) {
            for (ThumbItem file : (ArrayList<ThumbItem>) files) {
                paths.add(file.file.getAbsolutePath());
            }
        }
        return paths;
    }

    public final ArrayList b() {
        ArrayList paths = new ArrayList<>();
        ArrayList images = this.g;
        if (images != null) {
            for (ImageItem item : (ArrayList<ImageItem>) images) {
                paths.add(item.getFilename());
            }
        }
        return paths;
    }

    public final String c() {
        wn4 info = this.h;
        if (info != null) {
            return info.g;
        }
        // Reached only when h is null; d must then be non-null or a NullPointerException follows.
        return d.file.getAbsolutePath();
    }

    public final ArrayList d() {
        // A non-null but empty g still wins and gives an empty list without looking at e.
        if (g != null) {
            return b();
        }
        return a();
    }
}
