package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.ListAdapterHolder;
import androidx.lifecycle.ThumbItem;
import androidx.lifecycle.dl2;
import androidx.lifecycle.no4;
import androidx.lifecycle.x43;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** The file explorer (H1), started as GsUtils and the manifest start it, on a folder the test fills. */
@RunWith(RobolectricTestRunner.class)
public class FilesExplorerTest {

    private final ArrayList<no4> picks = new ArrayList<>();

    @Subscribe
    public void onPick(no4 pick) {
        picks.add(pick);
    }

    private static File fill(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    private static FileExplorer open(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // All-files access (Android 11 on), as the system grants it to the app's uid.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Robolectric's file systems report no space unless told.
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        return Robolectric.buildActivity(FileExplorer.class, intent).setup().get();
    }

    private static dl2 row(FileExplorer explorer, String name) {
        RecyclerView list = explorer.fileList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < explorer.items.size(); i++) {
            if (((ThumbItem) explorer.items.get(i)).file.getName().equals(name)) {
                return (dl2) list.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError(name);
    }

    /** Long-presses the row and picks the menu item with that action code. */
    private static void menu(FileExplorer explorer, String name, int code) {
        row(explorer, name).itemView.performLongClick();
        AlertDialogBuilder dialog = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        AbsListView list = (AbsListView) dialog.contentView;
        ArrayList items = ((ListAdapterHolder) list.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            if (((Integer) ((x43) items.get(i)).b) == code) {
                list.performItemClick(null, i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no action " + code + " for " + name);
    }

    private static void yes() {
        AlertDialogBuilder dialog = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.gs_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static ArrayList<String> names(FileExplorer explorer) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : explorer.items) {
            names.add(((ThumbItem) item).file.getName());
        }
        return names;
    }

    @Test
    public void browseCopyMoveRenameDeleteShareAndCreate() throws IOException {
        File box = new File(RuntimeEnvironment.getApplication().getFilesDir(), "box");
        fill(box, "b.txt");
        fill(box, "a.txt");
        File sub = new File(box, "sub");
        sub.mkdirs();
        FileExplorer explorer = open(new Intent().putExtra("10", box.getAbsolutePath()));
        // Folders first, then by name.
        assertEquals(java.util.Arrays.asList("sub", "a.txt", "b.txt"), names(explorer));
        assertEquals("3", explorer.countView.getText().toString());

        // Copy a.txt, paste into sub (the folder read again, as going there does: the pressed row
        // stays selected until then).
        menu(explorer, "a.txt", 1);
        explorer.loadDirectory(new FileExplorer.DirectoryInput(box, 5));
        menu(explorer, "sub", 8);
        assertTrue(new File(sub, "a.txt").exists());
        assertTrue(new File(box, "a.txt").exists());

        // Cut b.txt, paste into sub: it moves.
        menu(explorer, "b.txt", 2);
        explorer.loadDirectory(new FileExplorer.DirectoryInput(box, 5));
        menu(explorer, "sub", 8);
        assertTrue(new File(sub, "b.txt").exists());
        assertFalse(new File(box, "b.txt").exists());

        // Rename a.txt to c.txt.
        explorer.loadDirectory(new FileExplorer.DirectoryInput(box, 5));
        menu(explorer, "a.txt", 7);
        AlertDialogBuilder rename = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        ((EditText) rename.scrollviewLayout.getChildAt(0)).setText("c.txt");
        yes();
        assertTrue(new File(box, "c.txt").exists());
        assertFalse(new File(box, "a.txt").exists());

        // Share c.txt: a chooser for a send intent.
        explorer.loadDirectory(new FileExplorer.DirectoryInput(box, 5));
        menu(explorer, "c.txt", 4);
        Intent share = shadowOf(explorer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        // Delete c.txt after Yes; the list follows.
        menu(explorer, "c.txt", 3);
        yes();
        assertFalse(new File(box, "c.txt").exists());
        assertEquals(java.util.Collections.singletonList("sub"), names(explorer));

        // A new folder, named in the create dialog.
        explorer.findViewById(R.id.file_explorer_create_imageview).performClick();
        AlertDialogBuilder create = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        ((EditText) create.scrollviewLayout.getChildAt(0)).setText("made");
        yes();
        assertTrue(new File(box, "made").isDirectory());
        assertEquals(java.util.Arrays.asList("made", "sub"), names(explorer));

        // sub as a folder shortcut: stored and listed.
        menu(explorer, "sub", 5);
        assertEquals(1, explorer.shortcuts.size());
        assertEquals(sub.getAbsolutePath(), ((com.database.FolderShortcut) new com.raizlabs.android.dbflow.sql.language.Select()
                .from(com.database.FolderShortcut.class).queryList().get(0)).getPath());
        explorer.loadDirectory(new FileExplorer.DirectoryInput(box, 5));

        // Into sub and up again.
        row(explorer, "sub").itemView.performClick();
        assertEquals(sub.getAbsolutePath(), explorer.currentFolder.getAbsolutePath());
        explorer.findViewById(R.id.file_explorer_folder_up_layout).performClick();
        assertEquals(box.getAbsolutePath(), explorer.currentFolder.getAbsolutePath());
    }

    @Test
    public void pickerModesHandTheChoiceToTheCaller() throws IOException {
        File box = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick");
        fill(box, "a.txt");
        EventBus.getDefault().register(this);
        try {
            // Mode 1: a file row is the choice, under the caller's request code.
            FileExplorer files = open(new Intent().putExtra("1", 1).putExtra("9", 77).putExtra("10", box.getAbsolutePath()));
            row(files, "a.txt").itemView.performClick();
            assertTrue(files.isFinishing());
            assertEquals(5, picks.get(0).a);
            assertEquals(77, picks.get(0).b);
            assertEquals("a.txt", picks.get(0).d.file.getName());

            // Mode 2: the footer hands back the open folder.
            FileExplorer folders = open(new Intent().putExtra("1", 2).putExtra("9", 78).putExtra("10", box.getAbsolutePath()));
            folders.footerButton.performClick();
            assertEquals(6, picks.get(1).a);
            assertEquals(box.getAbsolutePath(), picks.get(1).d.file.getAbsolutePath());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void searchDialogListsTheMatchesBelowTheOpenFolder() throws IOException {
        File box = new File(RuntimeEnvironment.getApplication().getFilesDir(), "find");
        fill(box, "report.txt");
        fill(new File(box, "old"), "Report-2019.txt");
        fill(box, "notes.txt");
        FileExplorer explorer = open(new Intent().putExtra("10", box.getAbsolutePath()));
        explorer.findViewById(R.id.file_explorer_search_imageview).performClick();
        com.pelnotro.dialogs.SearchDialog search = (com.pelnotro.dialogs.SearchDialog) ShadowDialog.getLatestDialog();
        search.searchTextInput.setText("report");
        search.subdirectoriesCheckBox.state.setChecked(true);
        yes();
        assertTrue(explorer.searchMode);
        ArrayList<String> found = names(explorer);
        java.util.Collections.sort(found);
        assertEquals(java.util.Arrays.asList("Report-2019.txt", "report.txt"), found);

        // Up from the results leaves the search: the folder is listed again.
        explorer.findViewById(R.id.file_explorer_folder_up_layout).performClick();
        assertTrue(!explorer.searchMode);
        assertEquals(3, explorer.items.size());
    }
}
