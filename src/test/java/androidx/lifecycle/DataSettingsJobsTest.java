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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.database.ActionAdapter;
import com.database.Note;
import com.database.SearchEngine;
import com.views.CustomCheckBox;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The data jobs of the settings screen that the drawer opens with menu code Settings: backups (I1
 * export, I2 restore) and search engines (I3).
 */
@RunWith(RobolectricTestRunner.class)
public class DataSettingsJobsTest {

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

        restoreFirstBackup(settings);
        assertEquals(before, notes());
    }

    private static void restoreFirstBackup(sx2 settings) throws InterruptedException {
        settings.D.L1.performClick();
        shadowOf((ListView) latestDialog().contentView).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) latestDialog().contentView).performItemClick(0);
        latestDialog().findViewById(R.id.gs_dialog_positive_button).performClick();
        awaitCopy(settings);
    }

    @Test
    public void aDamagedBackupIsCopiedAsItIsAndTheNextStartOpensAnEmptyDatabase() throws Exception {
        sx2 settings = openSettings();
        new Note("milk").save();
        File folder = backupsFolder(settings);
        assertTrue(folder.mkdirs());
        File broken = new File(folder, "broken" + settings.getString(R.string.back_up_file_extension));
        Files.write(broken.toPath(), "not a database".getBytes());
        restoreFirstBackup(settings);
        File database = settings.requireContext().getDatabasePath("MyDataBase.db");
        assertArrayEquals(Files.readAllBytes(broken.toPath()), Files.readAllBytes(database.toPath()));

        // The app checks no backup; at the next start SQLite's corruption handler replaces the
        // file, and the tables are made anew.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        assertEquals(0, notes().size());
        assertTrue(new Note("bread").save());
        assertEquals(List.of("bread"), notes());
    }

    @Test
    public void restoreListsOnlyBackupFilesByNameAndSaysWhenThereAreNone() throws Exception {
        sx2 settings = openSettings();
        String extension = settings.getString(R.string.back_up_file_extension);
        File folder = backupsFolder(settings);
        assertTrue(new File(folder, "a folder" + extension).mkdirs());
        Files.write(new File(folder, "notes.txt").toPath(), new byte[]{1});

        settings.D.L1.performClick();
        shadowOf((ListView) latestDialog().contentView).performItemClick(0);
        assertEquals(settings.getString(R.string.no_back_ups_found), latestDialog().k().getText().toString());

        Files.write(new File(folder, "monday" + extension).toPath(), new byte[]{1});
        settings.L0(folder.getPath());
        ListView backups = (ListView) latestDialog().contentView;
        assertEquals(1, backups.getAdapter().getCount());
        assertTrue(backups.getAdapter().getItem(0).toString().startsWith("monday\n"));
    }

    private static SearchEngine onlyEngine() {
        List<SearchEngine> all = SearchEngine.getAll();
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static void fillEngine(AlertDialogBuilder dialog, String name, String url, String suffix) throws InterruptedException {
        // A tap within 700 ms (wall clock) of the last one is dropped as a double tap.
        Thread.sleep(750);
        ((EditText) dialog.findViewById(R.id.search_engine_input_name_edittext)).setText(name);
        ((EditText) dialog.findViewById(R.id.search_engine_input_url_edittext)).setText(url);
        ((EditText) dialog.findViewById(R.id.search_engine_input_url_metafix_edittext)).setText(suffix);
        dialog.findViewById(R.id.gs_dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSearchEngineIsAddedEditedAndRemovedInItsList() throws Exception {
        sx2 settings = openSettings();
        new Delete().from(SearchEngine.class).query();
        settings.D.t2.performClick();
        AlertDialogBuilder engines = latestDialog();
        ((ViewGroup) engines.findViewById(R.id.gs_dialog_extra_layout_container)).getChildAt(0).performClick();
        fillEngine(latestDialog(), "Wiki", "https://wiki.example/?q=", "&go");
        SearchEngine added = onlyEngine();
        assertEquals("Wiki", added.name);
        assertEquals("https://wiki.example/?q=", added.url);
        assertEquals("&go", added.metafix);
        assertTrue(added.custom);
        assertTrue(added.enabled);

        // The row's icon opens its menu: Edit, then Delete.
        engines.findViewById(R.id.search_engine_imageview).performClick();
        shadowOf((ListView) latestDialog().contentView).performItemClick(0);
        fillEngine(latestDialog(), "Wiki", "https://wiki.example/search?q=", "");
        SearchEngine edited = onlyEngine();
        assertEquals(added.id, edited.id);
        assertEquals("https://wiki.example/search?q=", edited.url);
        assertEquals("", edited.metafix);

        engines.findViewById(R.id.search_engine_imageview).performClick();
        shadowOf((ListView) latestDialog().contentView).performItemClick(1);
        assertEquals(0, SearchEngine.getAll().size());
    }

    @Test
    public void anEngineNeedsANameAndAURLNotUsedYetAndItsBoxSwitchesItOff() throws Exception {
        sx2 settings = openSettings();
        new Delete().from(SearchEngine.class).query();
        new SearchEngine("https://wiki.example/?q=", "", "Wiki", true).save();
        settings.D.t2.performClick();
        AlertDialogBuilder engines = latestDialog();
        View add = ((ViewGroup) engines.findViewById(R.id.gs_dialog_extra_layout_container)).getChildAt(0);
        add.performClick();
        AlertDialogBuilder input = latestDialog();
        fillEngine(input, "WIKI", "https://other.example/?q=", "");
        assertEquals(settings.getString(R.string.search_engine_name_used), ShadowToast.getTextOfLatestToast());
        fillEngine(input, "Maps", "https://wiki.example/?q=", "");
        assertEquals(settings.getString(R.string.search_engine_url_used), ShadowToast.getTextOfLatestToast());
        fillEngine(input, "Maps", "", "");
        assertEquals(settings.getString(R.string.Please_type_name_and_url), ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        assertEquals(1, SearchEngine.getAll().size());

        CustomCheckBox box = engines.findViewById(R.id.search_engine_cb);
        box.performClick();
        assertEquals(0, SearchEngine.getEnabledList().size());
    }
}
