/*
 * Uploads a list of cached files to Dropbox one after another on an AsyncTask worker thread,
 * showing its progress in a notification. onPreExecute posts the first notification,
 * doInBackground uploads each item and collects the paths of those that failed, and
 * onProgressUpdate rewrites the notification text for the file being sent. onPostExecute writes
 * the final summary, removes this task from the UploadManager held in callback, and reports to it
 * once no tasks remain. All fields must be set before execute(), because every stage reads them
 * without null checks.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.WriteMode;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

public final class DropboxUploadTask2 extends AsyncTask {
    public Tag2 callback;
    public Context context;
    public DbxClientV2 client;
    /**
     * Filled on the worker thread and read in onPostExecute, so it must be an empty, non-null list
     * before the task starts.
     */
    public ArrayList failedPaths;
    /**
     * CachedFile entries, read by position both here and in onProgressUpdate.
     */
    public ArrayList items;
    /**
     * Identifies this task's notification and is also the key UploadManager.findTask uses to find
     * this task, so each running task needs its own value.
     */
    public int notificationId;
    public NotificationHelper notifier;
    /**
     * Only controls whether notifications are posted; both onCancelled methods cancel the
     * notification either way.
     */
    public boolean showNotification;
    public WriteMode writeMode;

    @Override
    public final Object doInBackground(Object[] params) {
        int index = 0;

        while (index < this.items.size()) {
            // Cancellation is checked once per file, before that file's upload starts, and ends
            // the loop early.
            if (this.isCancelled()) {
                return true;
            }

            CachedFile item = (CachedFile) this.items.get(index);
            // The zero-based index is published; onProgressUpdate shows index + 1, so the first of
            // 5 items reads as 1 of 5.
            this.publishProgress(new Integer[]{index});

            int result = this.uploadFile(item);
            // Retry up to three more times while the result is 2
            for (int attempt = 1; result == 2 && attempt <= 3; attempt++) {
                result = this.uploadFile(item);
            }

            // Any result other than 1 counts as a failure, and the absolute path is kept so
            // onPostExecute can count the failures and hand the list on.
            if (result != 1) {
                this.failedPaths.add(item.file.getAbsolutePath());
            }

            if (result == 3) {
                Tag2 callback = this.callback;
                if (callback != null) {
                    File file = item.file;
                    UploadManager manager = (UploadManager) callback;
                    ArrayList tasks = manager.tasks;
                    if (tasks != null) {
                        for (DropboxUploadTask2 task : (ArrayList<DropboxUploadTask2>) tasks) {
                            task.notifier.cancelNotification(task.notificationId);
                            task.cancel(true);
                        }
                        manager.tasks.clear();
                        GestureSuiteApplication.appContext.startActivity(FragmentContainerOffApp.createIntent(41, GestureSuiteApplication.appContext).addFlags(268435456)
                                .putExtra("5", true).putExtra("6", file.getAbsolutePath()));
                        manager.onTasksFinished();
                    }
                }
            } else if (result == 4) {
                return false;
            }

            ++index;
        }

        // onPostExecute ignores this value and uses only failedPaths.
        return true;
    }

    @Override
    public final void onCancelled(Object result) {
        super.onCancelled();
        // AsyncTask calls this instead of onPostExecute after cancel(), so the notification is
        // removed here.
        this.notifier.cancelNotification(this.notificationId);
    }

    @Override
    public final void onPostExecute(Object result) {
        // The summary notification is no longer ongoing, so the user can dismiss it.
        this.notifier.builder.setOngoing(false);
        Context context = this.context;
        Intent intent = FragmentContainerOffApp.createIntent(41, context).addFlags(268435456);
        String text = context.getString(R.string.Finished_uploading);
        ArrayList failedPaths = this.failedPaths;
        int notificationId = this.notificationId;
        // With 2 of 5 files failed, the text is the finished message, a dash, then 2, the slash
        // string, 5 and the failed string.
        if (failedPaths.size() != 0) {
            String dash = context.getString(R.string.dash);
            String slash = context.getString(R.string.slash);
            // Extras "7" and "8" pass a failure flag and the failed paths to the activity that the
            // notification opens.
            intent.putExtra("7", true);
            intent.putExtra("8", failedPaths);
            StringBuilder builder = new StringBuilder();
            AppodealTracker.appendAll(builder, text, " ", dash, " ");
            text = AppodealTracker.appendString(context, R.string.failed, builder.append(Integer.toString(failedPaths.size())).append(slash).append(Integer.toString(this.items.size())).append(" "));
        } else {
            intent.putExtra("2", true);
            intent.putExtra("4", notificationId);
        }

        intent.putExtra("4", notificationId);
        intent.putExtra("3", true);
        // Tapping the notification opens the activity with the extras set above.
        this.notifier.setClickIntent(notificationId, intent);
        this.notifier.builder.setContentText(text);
        if (this.showNotification) {
            NotificationHelper notifier = this.notifier;
            Notification notification = notifier.builder.build();
            notifier.notificationManager.notify(notificationId, notification);
        }

        Tag2 callback = this.callback;
        if (callback != null) {
            UploadManager manager = (UploadManager) callback;
            // The task is found by notificationId, not by reference, so this lookup depends on the
            // ids being unique.
            DropboxUploadTask2 task = manager.findTask(notificationId);
            if (task != null) {
                manager.tasks.remove(task);
                // If no notification was shown, the failure list is opened straight away, because
                // the user has no notification to tap.
                if (failedPaths.size() > 0 && !task.showNotification) {
                    GestureSuiteApplication.appContext.startActivity(FragmentContainerOffApp.createIntent(41, GestureSuiteApplication.appContext).addFlags(268435456).putExtra("7", true).putExtra("8", failedPaths));
                }
            }

            // Checked even when this task was not found, so onTasksFinished runs whenever the
            // manager's list is empty.
            if (manager.tasks.size() == 0) {
                manager.onTasksFinished();
            }
        }

    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        // Posts the starting notification before any upload begins.
        if (this.showNotification) {
            NotificationHelper notifier = this.notifier;
            int notificationId = this.notificationId;
            Notification notification = notifier.builder.build();
            notifier.notificationManager.notify(notificationId, notification);
        }

    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        Integer[] progress = (Integer[]) values;
        super.onProgressUpdate(progress);
        if (this.showNotification) {
            // Index of the file now being uploaded, used to look it up in items.
            int index = progress[0];
            NotificationHelper notifier = this.notifier;
            int notificationId = this.notificationId;
            Notification notification = notifier.builder.build();
            notifier.notificationManager.notify(notificationId, notification);
            File file = ((CachedFile) this.items.get(index)).file;
            Context context = this.context;
            String uploading = context.getString(R.string.Uploading);
            String parenthesisOpen = context.getString(R.string.parenthesis_open);
            String parenthesisClose = context.getString(R.string.parenthesis_close);
            String dash = context.getString(R.string.dash);
            String slash = context.getString(R.string.slash);
            // Sets a Dropbox title and a line built from the file's position, the total count, the
            // file's length and its name.
            this.notifier.builder.setContentTitle(context.getString(R.string.Dropbox_Upload))
                    .setContentText(hp2.q(new StringBuilder().append(uploading).append(" ").append(index + 1)
                    .append(slash).append(this.items.size()).append(parenthesisOpen).append(re7.x(file.length())).append(" ")
                    .append(file.getName()).append(" "), dash, " ", parenthesisClose));
            if (this.showNotification) {
                NotificationHelper helper = this.notifier;
                Notification updated = helper.builder.build();
                helper.notificationManager.notify(notificationId, updated);
            }

        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        this.notifier.cancelNotification(this.notificationId);
    }

    /**
     * Opens the file and sends it to cachedFile.key with writeMode in a single upload call. It
     * returns 1 on success and 0 on any exception, logging the exception message only when there
     * is one.
     */
    public final int uploadFile(CachedFile cachedFile) {
        int result;
        try {
            FileInputStream stream = new FileInputStream(cachedFile.file);
            this.client.files().uploadBuilder(cachedFile.key).withMode(this.writeMode).uploadAndFinish(stream);
            result = 1;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null) {
                Log.e("DropBoxException", message);
            }
            result = 0;
        }
        return result;
    }
}
