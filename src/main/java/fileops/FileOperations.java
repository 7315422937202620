package fileops;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;

import androidx.lifecycle.PermissionHelper;

import com.welridor.suite.R;

import java.io.File;
import java.util.ArrayList;

/**
 * What the gallery's file tasks share: the paths whose media rows are out of date until the next
 * scan, access to storage that java.io cannot write, and the error dialog.
 */
public final class FileOperations
{
    // Paths changed by copy, move and delete tasks; scanMedia hands them to the media scanner.
    public static final ArrayList<String> pendingScan = new ArrayList<>();

    public static synchronized void addToScan(File file)
    {
        pendingScan.add(file.getAbsolutePath());
    }

    public static synchronized void scanMedia(Context context)
    {
        if(pendingScan.size() > 0)
            MediaScannerConnection.scanFile(context, pendingScan.toArray(new String[0]), null, null);
        pendingScan.clear();
    }

    /** Shared storage is not writable by path, so changes go through a granted document tree. */
    public static boolean needsDocumentAccess()
    {
        return !PermissionHelper.canWriteStorage();
    }

    /** Asks the user for a document tree (the folder, where given) so later changes can be made. */
    public static void requestDocumentAccess(Activity activity, boolean retry, Object request, File folder)
    {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        activity.startActivityForResult(intent, 102);
    }

    public static void showErrorDialog(Activity activity, String message)
    {
        new AlertDialog.Builder(activity).setTitle(R.string.Error).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
