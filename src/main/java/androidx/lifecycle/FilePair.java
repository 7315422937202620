/*
 * Mutable holder for two files, both null until assigned.
 */
package androidx.lifecycle;

import java.io.File;

public final class FilePair {
    public File primaryFile;
    public File secondaryFile;

    public FilePair() {
    }
}
