/*
 * Pairs an open RandomAccessFile with its file descriptor, fetched once at construction so callers
 * can reuse it without calling getFD again.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileDescriptor;
import java.io.RandomAccessFile;

public final class FileDescriptorHolder {
    public final RandomAccessFile randomAccessFile;
    public final FileDescriptor fileDescriptor;

    public FileDescriptorHolder(RandomAccessFile randomAccessFile) {
        try {
            this.randomAccessFile = randomAccessFile;
            FileDescriptor fd = randomAccessFile.getFD();
            Intrinsics.checkNotNullExpressionValue(fd, "getFD(...)");
            this.fileDescriptor = fd;
        } catch (Throwable throwable) {
            // An IOException from getFD, or a null descriptor, escapes unwrapped even though the
            // constructor declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
