package androidx.lifecycle;

import java.io.File;

/** Listener of the background file search wb5. */
public interface vb5 {
    /** The search starts. */
    void d(wb5 task);

    /** The search reached this folder. */
    void v(File currentFolder);

    /** The search ended; its results are in task.g. */
    void q(wb5 task);
}
