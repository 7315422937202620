package com.database;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FileOperationTask;
import androidx.lifecycle.FirstContactBinding;

import java.io.File;

/** The app's database file, its export to a backup file and its restore from one. */
public final class DatabaseFileLocator {

    public static File getDatabasePath(Context context) {
        return context.getDatabasePath(AppDatabase.NAME + ".db");
    }

    /**
     * Copies the database file to file (overwriting, action 3); the progress bar shows in place of
     * the image (the settings screen's button that started it, given first) while the copy runs.
     */
    public static void exportToFile(FragmentActivity activity, File file, View image, View progressBar) {
        FileOperationTask.startSingle(activity, getDatabasePath(activity), file, 3, new FirstContactBinding(progressBar, image, activity, 23));
    }

    /** Copies a backup file over the database file (overwriting, action 3), as exportToFile the other way. */
    public static void importFromFile(FragmentActivity activity, File file, View image, View progressBar) {
        FileOperationTask.startSingle(activity, file, getDatabasePath(activity), 3, new FirstContactBinding(progressBar, image, activity, 23));
    }
}
