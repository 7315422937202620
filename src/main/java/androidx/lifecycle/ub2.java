/*
 * Prepares and starts one Dropbox upload from a user's selection. It splits the selection into
 * directories and plain files and drops the entries that re7.N matches. It turns the rest into
 * CachedFile entries and expands directories through uploadManager.L. It then builds a
 * DropboxUploadTask2 with a NotificationHelper, registers the task in uploadManager.tasks, starts
 * it and posts qb2(7) to the main thread. The counter uploadManager.h, shared with the manager,
 * supplies each upload's notification id.
 */
package androidx.lifecycle;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.WriteMode;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeDropBoxInput;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ub2 implements Runnable {
    public final UploadManager uploader;
    public final ArrayList<File> files;
    public final TakeDropBoxInput.DropBoxInput input;

    public ub2(UploadManager uploadManager, ArrayList<File> arrayList, TakeDropBoxInput.DropBoxInput dropBoxInput) {
        this.uploader = uploadManager;
        this.files = arrayList;
        this.input = dropBoxInput;
    }

    @Override
    public final void run() {
        System.currentTimeMillis();
        UploadManager uploadManager = this.uploader;
        ArrayList<File> directories = new ArrayList<>();
        ArrayList<File> regularFiles = new ArrayList<>();

        // A single pass sorts the selection by File.isDirectory into the two lists used below.
        for (File file : files) {
            if (file.isDirectory()) {
                directories.add(file);
            } else {
                regularFiles.add(file);
            }
        }

        // Entries matched by re7.N against the selected directories are left out
        ArrayList<File> nestedFiles = new ArrayList<>();
        for (File file : regularFiles) {
            if (re7.N(file, directories) != null) {
                nestedFiles.add(file);
            }
        }
        ArrayList<File> nestedDirectories = new ArrayList<>();
        for (File file : directories) {
            if (re7.N(file, directories) != null) {
                nestedDirectories.add(file);
            }
        }
        // Removal waits until both scans finish, so every re7.N check above sees the full,
        // unfiltered directory list.
        directories.removeAll(nestedDirectories);
        regularFiles.removeAll(nestedFiles);

        ArrayList uploads = new ArrayList<>();
        for (File file : regularFiles) {
            // Each remaining plain file gets a target path made by appending its name to
            // uploadManager.j.
            uploads.add(new CachedFile(file, uploadManager.j + file.getName()));
        }
        for (File directory : directories) {
            // A directory with no parent, such as a filesystem root, passes its own path as the
            // base to L.
            File parentFile = directory.getParentFile();
            if (parentFile == null) {
                parentFile = directory;
            }
            uploadManager.L(parentFile.getAbsolutePath(), uploads, directory);
        }

        // Incrementing h before reading it gives this upload a new id. The same number keys the
        // notification, the task and the click intent's extra.
        uploadManager.h++;
        Context context = ef5.c();
        DbxClientV2 dbxClientV2 = uploadManager.i;
        int notificationId = uploadManager.h;
        boolean showNotification = input.showNotification;
        boolean overwrite = input.overwrite;
        DropboxUploadTask2 uploadTask = new DropboxUploadTask2();
        Context appContext = context.getApplicationContext();
        uploadTask.context = appContext;
        uploadTask.client = dbxClientV2;
        uploadTask.callback = uploadManager;
        uploadTask.notificationId = notificationId;
        uploadTask.showNotification = showNotification;
        uploadTask.items = uploads;
        uploadTask.failedPaths = new ArrayList<>();
        // The input's overwrite flag chooses between replacing an existing Dropbox file and adding
        // alongside it.
        uploadTask.writeMode = overwrite ? WriteMode.OVERWRITE : WriteMode.ADD;
        NotificationHelper notificationHelper = new NotificationHelper();
        // The helper keeps only a weak reference to the application context, plus a compat manager
        // for posting.
        WeakReference<Context> ref = new WeakReference<>(appContext);
        notificationHelper.contextRef = ref;
        notificationHelper.notificationManager = NotificationManagerCompat.from(appContext);

        String channelId = null;
        NotificationCompat.Builder builder = null;
        if (ref.get() != null) {
            Context channelContext = ref.get();
            int channelRes = R.string.GestureSuiteServiceDelegateNotificationChannel;
            // The channel id is read only when a context and a non-zero resource id are present;
            // otherwise it stays null.
            if (channelContext != null && channelRes != 0) {
                channelId = channelContext.getString(channelRes);
            }
            Context builderContext = ref.get();
            builder = new NotificationCompat.Builder(builderContext, channelId);
            // NotificationChannel exists only from API 26, so the channel is created through i24
            // and registered with the system service only on Oreo or later.
            if (GsUtils.isOreoOrLater()) {
                int descriptionRes = R.string.ElneNia_Notifications_Channel_Description;
                int nameRes = R.string.ElneNia_Notifications_Channel;
                i24.q();
                notificationHelper.channel = i24.e(2, channelId, nameRes != 0 ? builderContext.getString(nameRes) : "");
                notificationHelper.channel.setDescription(descriptionRes != 0 ? builderContext.getString(descriptionRes) : "");
                NotificationManager notificationManager = (NotificationManager) builderContext.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationHelper.channel);
            }
            builder.setChannelId(channelId);
            builder.setSmallIcon(R.drawable.new_icon);
            builder.setAutoCancel(true);
            builder.setLargeIcon(BitmapFactory.decodeResource(builderContext.getResources(), R.drawable.app_icon1));
        }

        notificationHelper.builder = builder;
        uploadTask.notifier = notificationHelper;
        // These settings override the earlier setAutoCancel(true): the waiting notification stays
        // ongoing and is not dismissed on tap. Its text joins the Waiting_to_upload string,
        // uploads.size() and the files string with spaces.
        builder.setAutoCancel(false).setContentTitle(appContext.getString(R.string.Dropbox_Upload))
                .setOngoing(true).setContentText(appContext.getString(R.string.Waiting_to_upload) + " " + uploads.size() + " " + appContext.getString(R.string.files)).setSmallIcon(R.drawable.ic_action_dropbox);
        // Tapping opens the screen created with code 41, which receives the notification id under
        // the extra key "4".
        uploadTask.notifier.setClickIntent(notificationId, FragmentContainerOffApp.createIntent(41, appContext).putExtra("4", notificationId));

        // The task list is created lazily on the first upload; later uploads append to it.
        if (uploadManager.tasks == null) {
            uploadManager.tasks = new ArrayList<>();
        }
        uploadManager.tasks.add(uploadTask);

        try {
            // The shared thread pool lets several uploads run in parallel; if that call throws,
            // the task falls back to the default execute().
            uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } catch (Exception e) {
            uploadTask.execute(new Void[0]);
        }

        GsUtils.postToMainThread(new qb2(7));
    }
}
