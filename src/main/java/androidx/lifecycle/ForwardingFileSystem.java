/*
 * Wraps a JvmFileSystem and passes each overridden file operation to it. Along the way it adds
 * argument null checks, returns a sorted copy of directory listings, rebuilds metadata for
 * symbolic links, and creates missing parent directories before a sink is opened. The delegate
 * reference is its only state, and no result is cached.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final JvmFileSystem delegate;

    public ForwardingFileSystem(JvmFileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final void atomicMove(FsPath source, FsPath target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final void createDirectory(FsPath dir) {
        // Unlike delete, list and source, this method and the two open methods pass the path on
        // without a null check.
        this.delegate.createDirectory(dir);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final void delete(FsPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final List list(FsPath dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        // The delegate's entries are copied into a new list and sorted with
        // ListSortUtils.sortNatural, so the result is ordered whatever order the delegate yields;
        // an empty directory gives an empty list.
        Iterable<FsPath> entries = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (FsPath path : entries) {
            // A null entry from the delegate throws here instead of entering the list.
            Intrinsics.checkNotNullParameter(path, "path");
            arrayList.add(path);
        }
        ListSortUtils.sortNatural(arrayList);
        return arrayList;
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final FileMetadata metadataOrNull(FsPath path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A missing path yields null, not an exception.
        if (metadata == null) {
            return null;
        }
        FsPath symlinkTarget = metadata.symlinkTarget;
        // Metadata without a symlink target is returned as it is; with one, a new FileMetadata
        // carrying the same values and extras map is built.
        if (symlinkTarget == null) {
            return metadata;
        }
        Map map = metadata.extras;
        Intrinsics.checkNotNullParameter(map, "extras");
        return new FileMetadata(metadata.isRegularFile, metadata.isDirectory, symlinkTarget, metadata.size, metadata.createdAtMillis, metadata.lastModifiedAtMillis, metadata.lastAccessedAtMillis, map);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final FileHandle openReadOnly(FsPath file) {
        return this.delegate.openReadOnly(file);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final FileHandle openReadWrite(FsPath file) {
        return this.delegate.openReadWrite(file);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final FileSink sink(FsPath file) {
        // make sure the parent directory exists before writing
        FsPath parent = file.parent();
        // Parent directories are created through the inherited createDirectories before the
        // delegate opens the sink; a path with no parent skips this step.
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sink(file);
    }

    @Override // androidx.lifecycle.BaseFileSystem
    public final FileSource source(FsPath file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    public final String toString() {
        // Gives ForwardingFileSystem( followed by the delegate's own text and a closing
        // parenthesis.
        return Reflection.factory.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
