/*
 * Both helpers build a content Uri through FileProvider.getUriForFile, using the authority held in
 * the gesture_suite_file_provider string, and return null instead of throwing.
 */
package com.obratra;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.welridor.suite.R;

import java.io.File;

public class GsFileProvider extends FileProvider {
    public static Uri getFileUri(Context context, File file) {
        try {
            return getUriForFile(context, context.getString(R.string.gesture_suite_file_provider), file);
        } catch (Exception e) {
            // Null also covers a file that lies outside the paths the provider is configured to
            // share.
            return null;
        }
    }

    public static Uri getFileUriFromPath(Context context, String file) {
        try {
            return getUriForFile(context, context.getString(R.string.gesture_suite_file_provider), new File(file));
        } catch (Exception e) {
            return null;
        }
    }
}
