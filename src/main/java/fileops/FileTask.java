package fileops;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.ImageTransferTask;
import androidx.lifecycle.wn4;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Copies or moves the gallery's items (ImageTransferTask: source, target, gallery item) into one
 * folder off the UI thread. A target that exists already is left alone and reported through
 * onFileExists, so the user can have it overwritten by a task of its own. Per item, isFailed marks
 * it handled and isCompressed that it succeeded, as FileOperationTask keeps them.
 */
public class FileTask extends AsyncTask<Void, Object, Void>
{
    public interface Listener
    {
        void onTaskStarted(String title, String details, FileTask task);

        void onTaskTitle(String title);

        void onDeleteProgress(FileTask task, String message, ImageTransferTask item);

        void onFileExists(File sourceFile, File targetFile, ImageTransferTask item, FileTask task);

        void onCopyResult(ImageTransferTask item, File copiedFile, FileTask task);

        void onCopyFinished(String message, File path, boolean needsScan, FileTask task);

        void onFileUpdated(File file, FileTask task);

        void onTaskError(String message, FileTask task);
    }

    public final boolean move;
    public final File targetDir;
    public final ArrayList<ImageTransferTask> items;
    public final Context context;
    public final Listener listener;
    public boolean overwrite;
    public boolean fromCurrentFolder;
    public boolean newFolder;
    public wn4 sourceAlbum;
    public int successCount;
    public int failedCount;
    public String error;

    public FileTask(boolean move, ArrayList sourceEntries, File targetDir, ArrayList<ImageTransferTask> items, Context context, boolean overwrite)
    {
        this.move = move;
        this.targetDir = targetDir;
        this.items = items;
        this.context = context;
        this.overwrite = overwrite;
        this.listener = context instanceof Listener ? (Listener) context : null;
    }

    public static void execute(FileTask task)
    {
        try
        {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch(Exception e)
        {
            task.execute();
        }
    }

    /** After a single overwrite: tells whether the file went and updates what shows it. */
    public static void handleCopyResult(Activity activity, ImageTransferTask item, File copiedFile, FileTask task, Object request, boolean quiet)
    {
        if(!quiet)
            GsUtils.showToast(activity, activity.getString(item.isCompressed ? (task.move ? R.string.Moved : R.string.Copied) : R.string.Failed_to) + " " + item.sourceFile.getName());
        FileOperations.scanMedia(activity);
        if(item.isCompressed && task.listener != null)
            task.listener.onFileUpdated(copiedFile, task);
    }

    /** Asks whether an existing target is overwritten; yes runs the item again, overwriting. */
    public static void askOverwrite(final Activity activity, File sourceFile, File targetFile, final ImageTransferTask item, final FileTask task)
    {
        new AlertDialog.Builder(activity).setTitle(R.string.File_exists_exclamation_mark).setMessage(targetFile.getAbsolutePath())
                .setPositiveButton(R.string.Overwrite, (dialog, which) -> {
                    ArrayList<ImageTransferTask> single = new ArrayList<>();
                    item.isFailed = false;
                    single.add(item);
                    FileTask retry = new FileTask(task.move, null, task.targetDir, single, activity, true);
                    retry.fromCurrentFolder = task.fromCurrentFolder;
                    retry.sourceAlbum = task.sourceAlbum;
                    execute(retry);
                })
                .setNegativeButton(R.string.Skip, null).show();
    }

    public FileTask setSourceAlbum(wn4 album)
    {
        sourceAlbum = album;
        return this;
    }

    public FileTask setFromCurrentFolder(boolean fromCurrentFolder)
    {
        this.fromCurrentFolder = fromCurrentFolder;
        return this;
    }

    public FileTask setNewFolder(boolean newFolder)
    {
        this.newFolder = newFolder;
        return this;
    }

    public boolean shouldRefreshAlbum()
    {
        return sourceAlbum != null;
    }

    public int getAlbumId()
    {
        return sourceAlbum == null ? 0 : sourceAlbum.c;
    }

    public wn4 getSourceAlbum()
    {
        return sourceAlbum;
    }

    public boolean isFromCurrentFolder()
    {
        return fromCurrentFolder;
    }

    public boolean isNewFolder()
    {
        return newFolder;
    }

    public boolean isMove()
    {
        return move;
    }

    public String getTargetPath()
    {
        return targetDir.getAbsolutePath();
    }

    public int getSuccessCount()
    {
        return successCount;
    }

    public int getFailedCount()
    {
        return failedCount;
    }

    public int getProcessedCount()
    {
        return successCount + failedCount;
    }

    public ArrayList<ImageTransferTask> getItems()
    {
        return items;
    }

    public String title()
    {
        return move ? context.getString(R.string.Moving_dots) : context.getString(R.string.Copy) + "...";
    }

    @Override
    public void onPreExecute()
    {
        if(listener != null)
            listener.onTaskStarted(title(), context.getString(R.string.Please_wait_dots), this);
    }

    @Override
    public Void doInBackground(Void... voids)
    {
        if(!targetDir.exists() && !targetDir.mkdirs())
        {
            error = context.getString(R.string.Folder_could_not_be_created);
            return null;
        }
        int done = 0;
        for(ImageTransferTask item : items)
        {
            if(isCancelled())
                break;
            if(item.isFailed)
                continue;
            if(item.targetFile.exists() && !overwrite)
            {
                publishProgress(item, Boolean.TRUE);
                continue;
            }
            boolean success;
            try
            {
                success = move && item.sourceFile.renameTo(item.targetFile);
                if(!success)
                {
                    Files.copy(item.sourceFile.toPath(), item.targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    success = !move || item.sourceFile.delete();
                }
            } catch(Exception e)
            {
                success = false;
            }
            item.isFailed = true;
            item.isCompressed = success;
            if(success)
            {
                successCount++;
                FileOperations.addToScan(item.targetFile);
                if(move)
                    FileOperations.addToScan(item.sourceFile);
            } else
                failedCount++;
            done++;
            publishProgress(item, Boolean.FALSE, done);
        }
        return null;
    }

    @Override
    public void onProgressUpdate(Object... values)
    {
        if(listener == null)
            return;
        ImageTransferTask item = (ImageTransferTask) values[0];
        if((Boolean) values[1])
            listener.onFileExists(item.sourceFile, item.targetFile, item, this);
        else
        {
            listener.onTaskTitle(title() + " " + values[2] + "/" + items.size());
            listener.onDeleteProgress(this, item.sourceFile.getName(), item);
        }
    }

    @Override
    public void onPostExecute(Void unused)
    {
        if(listener == null)
            return;
        if(error != null)
            listener.onTaskError(error, this);
        else if(overwrite && items.size() == 1)
            listener.onCopyResult(items.get(0), items.get(0).targetFile, this);
        else
            listener.onCopyFinished(context.getString(move ? R.string.Moved : R.string.Copied) + " " + successCount + "/" + (successCount + failedCount), targetDir, successCount > 0, this);
    }
}
