package androidx.lifecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.database.ActionAdapter;
import com.database.Note;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Backups (I1 export, I2 restore) from the settings screen the drawer opens with menu code Settings. */
@RunWith(RobolectricTestRunner.class)
public class DataBackupJobsTest {

    private static sx2 openSettings() {
        ShadowEnvironment.addExternalDir("sdcard");
        // The device has room for the copies.
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        Application app = RuntimeEnvironment.getApplication();
        // The user has granted storage and all-files access.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ActivityController<DrawerActivity> controller =
                Robolectric.buildActivity(DrawerActivity.class, new Intent().putExtra("10", ia2.Settings.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (sx2) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static AlertDialogBuilder latestDialog() {
        return (AlertDialogBuilder) ShadowDialog.getLatestDialog();
    }

    /** Lets the copy's background thread finish and its end reach the main thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The copy has ended: its progress view is gone and the button shows again. */
    private static void awaitCopy(sx2 settings) throws InterruptedException {
        await(() -> settings.D.z1.getVisibility() == View.GONE && settings.D.y1.getVisibility() == View.VISIBLE);
    }

    private static File backupsFolder(sx2 settings) {
        return new File(Environment.getExternalStorageDirectory() + File.separator
                + settings.getString(R.string.app_storage_folder) + File.separator + settings.getString(R.string.Backups));
    }

    private static File export(sx2 settings, String name) throws InterruptedException {
        settings.D.y1.performClick();
        AlertDialogBuilder dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_header_export_prefs_et)).setText(name);
        dialog.findViewById(R.id.gs_dialog_positive_button).performClick();
        File backup = new File(backupsFolder(settings), name + settings.getString(R.string.back_up_file_extension));
        awaitCopy(settings);
        return backup;
    }

    private static List<String> notes() {
        List<String> texts = new ArrayList<>();
        for (Note note : new Select().from(Note.class).orderBy(ActionAdapter.id, true).queryList()) {
            texts.add(note.getNote());
        }
        return texts;
    }

    @Test
    public void exportWritesTheDatabaseToANamedBackupFile() throws Exception {
        sx2 settings = openSettings();
        new Note("milk").save();
        File backup = export(settings, "mine");
        assertArrayEquals(Files.readAllBytes(settings.requireContext().getDatabasePath("MyDataBase.db").toPath()),
                Files.readAllBytes(backup.toPath()));
    }

    @Test
    public void restoringABackupIntoAnEmptiedDatabaseGivesTheSameRows() throws Exception {
        sx2 settings = openSettings();
        new Note("milk").save();
        new Note("bread").save();
        List<String> before = notes();
        export(settings, "two notes");
        new Delete().from(Note.class).query();
        assertEquals(0, notes().size());

        settings.D.L1.performClick();
        ListView folders = (ListView) latestDialog().contentView;
        shadowOf(folders).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) latestDialog().contentView).performItemClick(0);
        latestDialog().findViewById(R.id.gs_dialog_positive_button).performClick();
        awaitCopy(settings);
        assertEquals(before, notes());
    }
}
