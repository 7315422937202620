package fileops;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.FileDeleteTask;
import androidx.lifecycle.wn4;

import com.pelnotro.GsUtils;
import com.selrevik.ImageItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes gallery items off the UI thread, file and MediaStore row, through
 * FileDeleteTask.deleteFile (so storage that needs a document tree works too).
 */
public class DeleteTask extends AsyncTask<Void, Void, Void>
{
    public interface Listener
    {
        void showTaskProgress(DeleteTask task);

        void onDeleteResult(DeleteTask task, boolean allDeleted, int deleted, int failed);

        void onTaskComplete(DeleteTask task, boolean needsScan, File folder);
    }

    public final ArrayList<ImageItem> items;
    public final Context context;
    public final Listener listener;
    public final ArrayList<ImageItem> deletedItems = new ArrayList<>();
    public wn4 album;
    public boolean fromCurrentFolder;
    public int failed;

    public DeleteTask(ArrayList files, ArrayList<ImageItem> items, Context context, boolean useContentResolver)
    {
        this.items = items;
        this.context = context;
        this.listener = context instanceof Listener ? (Listener) context : null;
    }

    public static void execute(DeleteTask task)
    {
        try
        {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch(Exception e)
        {
            task.execute();
        }
    }

    public DeleteTask setAlbum(wn4 album)
    {
        this.album = album;
        return this;
    }

    public DeleteTask setFromCurrentFolder(boolean fromCurrentFolder)
    {
        this.fromCurrentFolder = fromCurrentFolder;
        return this;
    }

    public boolean isFromCurrentFolder()
    {
        return fromCurrentFolder;
    }

    public ArrayList<ImageItem> getDeletedItems()
    {
        return deletedItems;
    }

    public wn4 getAlbum()
    {
        return album;
    }

    public boolean shouldRefreshAlbum()
    {
        return album != null;
    }

    @Override
    public void onPreExecute()
    {
        if(listener != null)
            listener.showTaskProgress(this);
    }

    @Override
    public Void doInBackground(Void... voids)
    {
        for(ImageItem item : items)
        {
            if(isCancelled())
                break;
            File file = new File(item.getFilename());
            if(FileDeleteTask.deleteFile(context.getContentResolver(), context, file, null))
            {
                GsUtils.deleteMediaItem(item, context.getContentResolver());
                deletedItems.add(item);
            } else
                failed++;
        }
        return null;
    }

    @Override
    public void onCancelled()
    {
        onPostExecute(null);
    }

    @Override
    public void onPostExecute(Void unused)
    {
        if(listener == null)
            return;
        listener.onDeleteResult(this, failed == 0, deletedItems.size(), failed);
        File folder = items.size() > 0 ? new File(items.get(0).getFilename()).getParentFile() : null;
        listener.onTaskComplete(this, false, folder);
    }
}
