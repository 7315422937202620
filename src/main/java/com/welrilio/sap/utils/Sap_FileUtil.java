/*
 * Reads and writes UTF-8 text files under the app's files directory; writers name a sub-directory,
 * while isFile and readCommonData locate a file by name alone through findFile's recursive search
 * from the files directory root.
 */
package com.welrilio.sap.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small data files kept under the app's files directory. Writers name a sub-directory; readers
 * find a file by its name alone, so a name is used in one directory only.
 */
public class Sap_FileUtil {

    public static boolean isFile(Context context, String fileName) {
        return findFile(context.getFilesDir(), fileName) != null;
    }

    /**
     * Returns the file's text, or null when it is missing or unreadable.
     */
    public static Object readCommonData(Context context, String fileName) {
        File file = findFile(context.getFilesDir(), fileName);
        if (file == null) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file's length, and the loop reads until it is full or
            // the stream ends.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            // Only the bytes actually read are decoded, so a file that shrank during reading
            // yields shorter text.
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean writeCommonData(Context context, String dirName, String fileName, String data) {
        File dir = new File(context.getFilesDir(), dirName);
        // A missing directory is created with its parents; failing to create it returns false.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // An existing file of that name is replaced, not appended to.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Files directly in dir are checked before any sub-directory, and sub-directories are searched
     * depth-first in listing order with the first match winning; this is how a
     * ".base_property.txt" written under ".sap/" is found from the root.
     */
    private static File findFile(File dir, String fileName) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable directory or a non-directory, which counts as not
        // found.
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().equals(fileName)) {
                return file;
            }
        }
        for (File file : files) {
            if (file.isDirectory()) {
                File found = findFile(file, fileName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
