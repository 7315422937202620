/*
 * Implements the FileSystem operations shown here on top of java.nio.file, converting each Path2
 * argument with toNioPath first. atomicMove renames in one step and overwrites an existing target,
 * while metadataOrNull reads basic attributes without following symbolic links and returns null on
 * any FileSystemException. Checked exceptions are rethrown unchanged through sneakyThrow, so the
 * overrides need no throws clause.
 */
package androidx.lifecycle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends FileSystem {

    /**
     * Returns epoch milliseconds but treats exactly 0 as unknown and returns null; e.g. a time at
     * the epoch gives null, one 1500 ms later gives 1500.
     */
    public static Long fileTimeToMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis == 0L) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final void atomicMove(Path2 source, Path2 target) {
        try {
            Path nioSource = source.toNioPath();
            Path nioTarget = target.toNioPath();
            try {
                // REPLACE_EXISTING together with ATOMIC_MOVE lets an existing target be replaced
                // in the same step.
                Files.move(nioSource, nioTarget, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(Path2 path) {
        try {
            BasicFileAttributes basicFileAttributes;
            Path nioPath = path.toNioPath();
            Long l = null;
            FileMetadata fileMetadata = null;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can
                // be true; a FileSystemException such as a missing path leaves the attributes null
                // and the method returns null.
                basicFileAttributes = Files.readAttributes(nioPath, (Class<BasicFileAttributes>) BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                basicFileAttributes = null;
            }
            if (basicFileAttributes != null) {
                // The link target is read only for a symlink and converted to Path2 from its
                // string form; for other entries it stays null.
                Path nioSymlinkTarget = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
                boolean isRegularFile = basicFileAttributes.isRegularFile();
                boolean isDirectory = basicFileAttributes.isDirectory();
                Path2 symlinkTargetHfsPath = nioSymlinkTarget != null ? PathUtils.newStringSource(nioSymlinkTarget.toString(), false) : null;
                Long valueOf = Long.valueOf(basicFileAttributes.size());
                FileTime creationTime = basicFileAttributes.creationTime();
                // Each time stamp is null when the attributes give none or when it equals the
                // epoch, via fileTimeToMillis.
                Long fileTimeToMillis = creationTime != null ? fileTimeToMillis(creationTime) : null;
                FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
                Long fileTimeToMillis2 = lastModifiedTime != null ? fileTimeToMillis(lastModifiedTime) : null;
                FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
                if (lastAccessTime != null) {
                    l = fileTimeToMillis(lastAccessTime);
                }
                // Arguments follow FileMetadata's order: regular-file flag, directory flag,
                // symlink target, size, then creation, modified and access times.
                return new FileMetadata(isRegularFile, isDirectory, symlinkTargetHfsPath, valueOf, fileTimeToMillis, fileTimeToMillis2, l);
            }
            return fileMetadata;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and satisfy
        // the compiler.
        throw (T) thrown;
    }
}
