package androidx.lifecycle;

import android.os.AsyncTask;

import com.calrinia.take_input_fragments.TakeFileBrowserInput;
import com.pelnotro.dialogs.FileFilterDialog$SearchParams;

import java.io.File;
import java.util.ArrayList;

/**
 * Background file search: walks the selected folders (and their subfolders when asked) and
 * collects, as ThumbItems in g, the entries that match the search parameters.
 */
public final class wb5 extends AsyncTask<Void, File, Void> {
    public final vb5 b;
    public final FileFilterDialog$SearchParams c;
    public TakeFileBrowserInput.FileBrowserInput d;
    public final ArrayList g = new ArrayList();

    public wb5(vb5 listener, FileFilterDialog$SearchParams params) {
        this.b = listener;
        this.c = params;
    }

    @Override
    protected void onPreExecute() {
        b.d(this);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        File[] folders = c.selectedFolders != null ? c.selectedFolders : new File[]{c.directory};
        for (File folder : folders) {
            if (folder != null) search(folder);
        }
        return null;
    }

    private void search(File folder) {
        publishProgress(folder);
        File[] files = folder.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (isCancelled()) return;
            if (matches(file)) g.add(new ThumbItem(file));
            if (c.searchInSubdirectoriesToo && file.isDirectory()) search(file);
        }
    }

    // longDateInput and longSizeInput are negative for "not older than" and "smaller than"
    private boolean matches(File file) {
        if (c.searchOnlyForFiles && !file.isFile()) return false;
        if (c.searchOnlyForFolders && !file.isDirectory()) return false;
        String text = c.searchText;
        if (text != null && !text.isEmpty()) {
            String name = file.getName();
            if (c.matchCase ? !name.contains(text) : !name.toLowerCase().contains(text.toLowerCase())) return false;
        }
        if (c.matchDate) {
            long age = System.currentTimeMillis() - file.lastModified();
            long limit = c.longDateInput;
            if (limit >= 0 ? age <= limit : age > -limit) return false;
        }
        if (c.matchSize) {
            long limit = c.longSizeInput;
            if (limit >= 0 ? file.length() <= limit : file.length() >= -limit) return false;
        }
        return true;
    }

    @Override
    protected void onProgressUpdate(File... folders) {
        b.v(folders[0]);
    }

    @Override
    protected void onPostExecute(Void unused) {
        b.q(this);
    }
}
