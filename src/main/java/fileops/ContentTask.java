package fileops;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;

import androidx.lifecycle.ThumbItem;

import com.selrevik.ImageItem;
import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Works out the properties of folders (ThumbItem entries) or of gallery items off the UI thread,
 * the number of files and their total size, and shows them in a dialog.
 */
public class ContentTask extends AsyncTask<Void, Void, Void>
{
    public final Context context;
    public final ArrayList<File> files = new ArrayList<>();
    public final ProgressDialog progressDialog;
    public int fileCount;
    public long totalSize;

    public ContentTask(Context context, ArrayList<ThumbItem> entries, ProgressDialog progressDialog)
    {
        this.context = context;
        this.progressDialog = progressDialog;
        for(ThumbItem entry : entries)
            files.add(entry.file);
    }

    public ContentTask(Context context, ArrayList<ImageItem> items, ProgressDialog progressDialog, boolean galleryItems)
    {
        this.context = context;
        this.progressDialog = progressDialog;
        for(ImageItem item : items)
            files.add(new File(item.getFilename()));
    }

    public static void execute(ContentTask task)
    {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void count(File file)
    {
        File[] children = file.listFiles();
        if(children != null)
        {
            for(File child : children)
                count(child);
        } else if(file.isFile())
        {
            fileCount++;
            totalSize += file.length();
        }
    }

    @Override
    public Void doInBackground(Void... voids)
    {
        for(File file : files)
            count(file);
        return null;
    }

    @Override
    public void onPostExecute(Void unused)
    {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        String message = context.getString(R.string.Files) + ": " + fileCount + "\n" + context.getString(R.string.Size) + ": " + Formatter.formatFileSize(context, totalSize);
        if(files.size() == 1)
            message = files.get(0).getAbsolutePath() + "\n" + message;
        new AlertDialog.Builder(context).setTitle(R.string.Properties).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
