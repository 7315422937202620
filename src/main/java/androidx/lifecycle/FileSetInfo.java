/*
 * Holds an input file, an output file, a mode string and a set of types parsed from a
 * comma-separated string, and prints them all on one line.
 */
package androidx.lifecycle;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;

public final class FileSetInfo {
    public final File inputFile;
    public final String mode;
    public final File outputFile;
    public final LinkedHashSet types;

    public FileSetInfo(File file, File file2, String str, String str2) {
        this.inputFile = file;
        this.outputFile = file2;
        this.mode = str;
        // Splitting "a,b,a" gives [a, b]: the LinkedHashSet drops repeats but keeps first-seen
        // order.
        this.types = new LinkedHashSet(Arrays.asList(str2.split(",")));
    }

    @Override
    public final String toString() {
        return String.format("%s on %s type %s %s", new Object[]{this.inputFile, this.outputFile, this.mode, this.types});
    }
}
