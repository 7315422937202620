/*
 * Saves a folder path, its display name and a row position as a DBFlow row, and keeps a File built
 * from the path next to it. Only the path-taking constructor builds the File. Rows made through
 * the no-argument constructor need createFile() before exists() is called.
 */
package com.database;

import androidx.lifecycle.BaseRecord2;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;

import java.io.File;

@Table(database = AppDatabase.class)
public class FolderShortcut extends BaseRecord2 {

    @PrimaryKey(autoincrement = true)

    @SerializedName("a")
    int id;
    @SerializedName("b")
    @Column String path;
    @SerializedName("c")
    @Column int rowPosition;
    @SerializedName("d")
    @Column String name;

    public File file;

    public FolderShortcut(String filePath) {
        path = filePath;
        createFile();
        // The name defaults to the last path segment; for example, the path /a/b gives b.
        name = file.getName();
    }

    @Override public final boolean exists() {
        return file.exists();
    }

    public final void createFile() {
        file = new File(path);
    }

    public FolderShortcut() {}

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setRowPosition(int position) {
        rowPosition = position;
    }

}
