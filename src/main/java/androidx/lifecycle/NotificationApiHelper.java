/*
 * Static one-line helpers that create or configure notification channels, notification builders,
 * audio focus requests and job builders, plus a symbolic link wrapper. Each helper only forwards
 * to the platform API with fixed arguments, so callers need API level 26 or higher, where these
 * classes and methods exist.
 */
package androidx.lifecycle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class NotificationApiHelper {
    /**
     * Channels made here use IMPORTANCE_HIGH, while createDefaultImportanceChannel and
     * createChannelWithImportance cover other levels.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static Notification.Builder createBuilder(Context context,String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel createChannelWithImportance(int importance, String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static NotificationChannel createDefaultImportanceChannel(String channelId, String channelName) {
        return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // AUDIOFOCUS_GAIN_TRANSIENT asks for focus for a short interruption rather than for
        // indefinite playback.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void noOp() {
    }

    public static void setChannelId(Notification.Builder builder, String s) {
        builder.setChannelId(s);
    }

    public static void setLockscreenPublic(NotificationChannel channel) {
        // VISIBILITY_PUBLIC shows the full notification content on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void createSymlink(Path path, Path path2, FileAttribute<?>[] attrs) throws IOException {
        // path is the link to create and path2 its target; the call throws an IOException, such as
        // FileAlreadyExistsException when path already exists.
        Files.createSymbolicLink(path, path2, attrs);
    }
}
