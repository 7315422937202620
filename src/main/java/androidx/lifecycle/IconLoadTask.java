/*
 * Loads, off the main thread, the icons that another installed package exposes, into the owner's
 * shared allItems list for its grid dialog. onPreExecute clears the list and opens the dialog.
 * doInBackground adds the package's app icon, then a scaled bitmap for each int field of one
 * nested class read from that package, and publishes progress after each one so the adapter
 * refreshes. onCancelled and onPostExecute both hide the title progress bar, and onPostExecute
 * also shows a message when the list ends up empty.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class IconLoadTask extends AsyncTask<Void, Void, Void> {
    public final SourceIconPicker owner;
    public final String packageName;
    /**
     * Used only as the first argument to showSearchDialog in onPreExecute.
     */
    public final int loadMode;

    public IconLoadTask(SourceIconPicker sourceIconPicker, String packageName, int loadMode) {
        this.owner = sourceIconPicker;
        this.packageName = packageName;
        this.loadMode = loadMode;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... voidArr) {
        String defIconSourceName = Task.makeAppIconResName(this.packageName);
        Thumbnail thumbnail = new Thumbnail(defIconSourceName);
        // The app icon goes first in the list under the name from Task.makeAppIconResName, and it
        // is skipped when getAppIcon returns null.
        Drawable appIcon = GsUtils.getAppIcon(this.owner.activity.getPackageManager(), this.packageName);
        // This is the owner's list itself, written here on the background thread while the adapter
        // reads it on the UI thread after each publishProgress.
        ArrayList<Thumbnail> list = this.owner.allItems;
        if (appIcon != null) {
            thumbnail.bitmap = GsUtils.drawableToBitmap(appIcon, 0);
            list.add(thumbnail);
        }
        // The outer class name is the package name followed by owner.prefix, and the nested class
        // is matched by that name followed by owner.dollarPrefix.
        String strPrefix = new StringBuilder(this.packageName).append(this.owner.prefix).toString();
        String strPrefix2 = new StringBuilder(strPrefix).append(this.owner.dollarPrefix).toString();
        try {
            // If the package context or the class cannot be loaded, the outer catch ends the task
            // with whatever the list already holds, such as only the app icon.
            Context contextCreatePackageContext = this.owner.activity.createPackageContext(this.packageName, 3);
            Resources resources = contextCreatePackageContext.getResources();
            Class<?> cls = contextCreatePackageContext.getClassLoader().loadClass(strPrefix);
            for (Class<?> cls2 : cls.getDeclaredClasses()) {
                if (cls2.getName().equals(strPrefix2)) {
                    for (Field field : cls2.getFields()) {
                        // A failing field is skipped; an Error stops reading this class.
                        try {
                            // After cancellation the loop still walks the remaining fields but
                            // decodes nothing.
                            if (!isCancelled()) {
                                // Each field is read as an int resource id from the package's own
                                // resources, and a bitmap that decodes to null is left out.
                                int i = field.getInt(cls2);
                                Bitmap bitmapLoadScaledBitmap = GsUtils.decodeScaledBitmap(resources, i, 100);
                                if (bitmapLoadScaledBitmap != null) {
                                    String str = this.packageName;
                                    String str2 = this.owner.slashPrefix;
                                    String strName = field.getName();
                                    field.getInt(cls2);
                                    Thumbnail thumbnail2 = new Thumbnail();
                                    // Each icon is named as the package name, then
                                    // owner.slashPrefix, then the field name.
                                    thumbnail2.name = str + str2 + strName;
                                    thumbnail2.bitmap = bitmapLoadScaledBitmap;
                                    list.add(thumbnail2);
                                    publishProgress(new Void[0]);
                                }
                            }
                        } catch (Exception unused) {
                        } catch (Throwable unused) {
                            break;
                        }
                    }
                }
            }
        } catch (Exception unused2) {
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onCancelled() {
        super.onCancelled();
        AlertDialogBuilder alertDialogBuilder = this.owner.gridDialog;
        // The progress bar view is looked up once and cached on the dialog builder, and
        // onPostExecute does the same.
        if (alertDialogBuilder.titleProgressBar == null) {
            alertDialogBuilder.titleProgressBar = alertDialogBuilder.findViewById(R.id.gs_dialog_title_progressbar);
        }
        alertDialogBuilder.titleProgressBar.setVisibility(8);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void r2) {
        super.onPostExecute(r2);
        AlertDialogBuilder alertDialogBuilder = this.owner.gridDialog;
        if (alertDialogBuilder.titleProgressBar == null) {
            alertDialogBuilder.titleProgressBar = alertDialogBuilder.findViewById(R.id.gs_dialog_title_progressbar);
        }
        alertDialogBuilder.titleProgressBar.setVisibility(8);
        // This final refresh covers icons added after the last progress update; an empty list then
        // gets the "no icons" message in place of the grid.
        this.owner.adapter.notifyDataSetChanged();
        if (this.owner.allItems.size() == 0) {
            String string = this.owner.activity.getString(R.string.No_icons_available_by_this_app);
            if (alertDialogBuilder.messageTextView == null) {
                alertDialogBuilder.messageTextView = (GsTextView) alertDialogBuilder.findViewById(R.id.gs_dialog_message_textview);
            }
            alertDialogBuilder.messageTextView.setText(string);
            alertDialogBuilder.messageTextView.setVisibility(0);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        super.onPreExecute();
        // The list is cleared on the UI thread before the background work starts, so each run
        // starts from an empty list.
        this.owner.allItems.clear();
        this.owner.showSearchDialog(this.loadMode, 3);
    }

    @Override // android.os.AsyncTask
    public final void onProgressUpdate(Void... voidArr) {
        super.onProgressUpdate((Void[]) voidArr);
        // An update posted before a cancel can arrive after it, so the refresh is skipped, and any
        // exception from the adapter is ignored.
        if (isCancelled()) {
            return;
        }
        try {
            this.owner.adapter.notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }
}
