/*
 * Predicate that accepts a Path unless Files.isDirectory reports a directory, following symbolic
 * links.
 */
package androidx.lifecycle;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

public final class NotDirectoryPredicate implements Predicate {
    @Override
    public final boolean test(Object path) {
        Path filePath = (Path) path;
        // A path that does not exist, or whose type cannot be determined, counts as not a
        // directory and passes.
        return !Files.isDirectory(filePath);
    }
}
