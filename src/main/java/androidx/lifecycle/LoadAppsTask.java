package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.database.App;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Resolves the names and tasks of stored app entries off the main thread (kind 1: the app
 * watcher's), then hands them to the callback. Nothing is handed on once the context is gone.
 */
public final class LoadAppsTask extends AsyncTask<Void, Void, ArrayList> {
    public final int kind;
    public WeakReference<Context> contextRef;
    public WeakReference<PackageManager> packageManagerRef;
    public ArrayList apps;
    public AppListCallback callback;

    public LoadAppsTask(int kind) {
        this.kind = kind;
    }

    @Override
    protected ArrayList doInBackground(Void... params) {
        Context context = contextRef.get();
        PackageManager packageManager = packageManagerRef.get();
        if (context == null || packageManager == null) {
            return null;
        }
        for (Object item : apps) {
            App app = (App) item;
            app.resolveAppName(context, packageManager);
            app.resolveTasks(context);
        }
        return apps;
    }

    @Override
    protected void onPostExecute(ArrayList result) {
        if (result != null && callback != null) {
            callback.onAppsLoaded(result);
        }
    }
}
