/*
 * Wraps Android notification, job, text layout and service calls, plus java.nio temp-file and
 * POSIX permission helpers, in static one-line methods that keep no state between calls.
 */
package androidx.lifecycle;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.text.StaticLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;

/** Platform specific stuff. */
public abstract class PlatformHelper {

    /**
     * The channel gets low importance, so its notifications arrive without sound.
     */
    public static NotificationChannel newNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Path createTempDir(Path parentDirectory, FileAttribute<?>[] attributes)
            throws IOException {
        // A null prefix lets Files choose the whole directory name, and the given attributes are
        // applied when the directory is created.
        return Files.createTempDirectory(parentDirectory, null, attributes);
    }

    public static Path createTempFile(Path directory, FileAttribute<?>[] attributes) throws IOException {
        // Names begin with FileBackedOutputStream and, as the suffix is null, end in .tmp.
        return Files.createTempFile(
                directory, "FileBackedOutputStream", /* suffix= */ null, attributes);
    }

    public static Set<PosixFilePermission> ownerAll() {
        // Only the owner may read, write and enter; group and others get nothing.
        return PosixFilePermissions.fromString("rwx------");
    }

    public static Set<PosixFilePermission> ownerReadWrite() {
        // Owner-only like ownerAll, but without execute.
        return PosixFilePermissions.fromString("rw-------");
    }

    /**
     * Passing false removes the battery condition from the job.
     */
    public static void setBatteryNotLow(JobInfo.Builder builder, boolean on) {
        builder.setRequiresBatteryNotLow(on);
    }

    public static void setStorageNotLow(JobInfo.Builder builder, boolean on) {
        builder.setRequiresStorageNotLow(on);
    }

    public static void setJustificationMode(
            android.text.StaticLayout.Builder b, int justificationMode) {
        b.setJustificationMode(justificationMode);
    }

    public static void startForegroundService(Context ctx, Intent intent) {
        ctx.startForegroundService(intent);
    }
}
