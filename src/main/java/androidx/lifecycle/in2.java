package androidx.lifecycle;

import java.util.Comparator;

/** Base of the file explorer's orders (jn2). */
public abstract class in2 implements Comparator {

    /** Folders before files: -1 or 1 when exactly one of the two is a folder, else -2 (undecided). */
    public static int b(ThumbItem first, ThumbItem second) {
        boolean firstIsFolder = first.file.isDirectory();
        if (firstIsFolder == second.file.isDirectory()) {
            return -2;
        }
        return firstIsFolder ? -1 : 1;
    }
}
