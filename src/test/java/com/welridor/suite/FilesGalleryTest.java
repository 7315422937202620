package com.welridor.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.it4;
import androidx.lifecycle.hk0;
import androidx.lifecycle.wn4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The gallery (H3) over MediaStore rows the test adds: albums listed, an album opened, a
 * protected album asking for the gallery password, and a picture picked for another app.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesGalleryTest {

    /** MediaStore's files table as the gallery queries it: the rows the test adds. */
    public static class MediaRows extends ContentProvider {
        static final ArrayList<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                if (args == null || ((String) row[1]).startsWith(args[0].replace("%", ""))) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Application app;
    private File holiday;
    private File cats;

    private void picture(File folder, String name, int id, int bucket) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Newest first, as the gallery's query orders them.
        MediaRows.rows.add(new Object[]{id, file.getAbsolutePath(), bucket, 1000 - id, 1});
    }

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaRows.rows.clear();
        Robolectric.setupContentProvider(MediaRows.class, "media");
        File pictures = new File(app.getFilesDir(), "Pictures");
        holiday = new File(pictures, "Holiday");
        cats = new File(pictures, "Cats");
        picture(holiday, "a.jpg", 1, 11);
        picture(holiday, "b.jpg", 2, 11);
        picture(cats, "c.jpg", 3, 12);
        picture(new File(pictures, "Secret"), "d.jpg", 4, 13);
    }

    private static TotalGallery open(Intent intent) {
        TotalGallery gallery = Robolectric.buildActivity(TotalGallery.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return gallery;
    }

    private static int album(TotalGallery gallery, File folder) {
        for (int i = 0; i < gallery.dataFragment.albums.size(); i++) {
            if (gallery.dataFragment.albums.get(i).g.equals(folder.getAbsolutePath())) {
                return i;
            }
        }
        throw new AssertionError(folder);
    }

    private static void click(TotalGallery gallery, int position) {
        gallery.albumsGrid.itemClickListener.onItemClick(gallery.albumsGrid, null, null, position, 0, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void albumsAreListedHiddenOnesLeftOutAndAProtectedOneAsksForThePassword() {
        // The Cats album is locked, the Secret one hidden while the album filter is on; the gallery
        // password (text "2580") is on.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putStringSet("gallery_locked_albums_paths", Collections.singleton(cats.getAbsolutePath()))
                .putStringSet("gallery_hidden_albums_paths", Collections.singleton(new File(cats.getParentFile(), "Secret").getAbsolutePath())).commit();
        utils.SessionStore.albumFilterPref().put(true);
        utils.SessionStore.galleryPassword().put(true);
        new it4("150", 1, 13).l(2, "2");
        new hk0("173", "", 4).l("2580", "2");

        TotalGallery gallery = open(new Intent(app, TotalGallery.class));
        assertEquals(2, gallery.dataFragment.albums.size());
        assertEquals(2, gallery.albumAdapter.getItemCount());
        wn4 holidayAlbum = gallery.dataFragment.albums.get(album(gallery, holiday));
        assertEquals("Holiday", holidayAlbum.e);
        assertEquals(2, holidayAlbum.d);

        // An open album lists its pictures.
        click(gallery, album(gallery, holiday));
        assertEquals(2, gallery.dataFragment.items.size());

        // The locked one asks first: a wrong password is cleared, the right one opens it.
        click(gallery, album(gallery, cats));
        utils.PasswordPrompt prompt = gallery.passwordController;
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        EditText input = (EditText) prompt.panel.getChildAt(0);
        Button ok = (Button) prompt.panel.getChildAt(1);
        input.setText("1111");
        ok.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(2, gallery.dataFragment.items.size());
        input.setText("2580");
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, gallery.dataFragment.items.size());
        assertEquals("c.jpg", new File(gallery.dataFragment.items.get(0).getFilename()).getName());
    }

    @Test
    public void anotherAppPicksAPicture() {
        TotalGallery gallery = open(new Intent(Intent.ACTION_PICK).setType("image/*").setClassName(app, TotalGallery.class.getName()));
        click(gallery, album(gallery, holiday));
        gallery.imagesGrid.itemClickListener.onItemClick(gallery.imagesGrid, null, null, 0, 0, 0);
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        Uri picked = shadowOf(gallery).getResultIntent().getData();
        assertNotNull(picked);
        assertTrue(picked.toString(), picked.toString().endsWith("a.jpg") || picked.toString().endsWith("b.jpg"));
    }

    @Test
    public void selectedPictureMovesIntoANewAlbum() {
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        org.robolectric.shadows.ShadowStatFs.registerStats("/", 100000, 100000, 100000);
        // All-files access (Android 11 on), as the system grants it.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        TotalGallery gallery = open(new Intent(app, TotalGallery.class));
        click(gallery, album(gallery, holiday));
        gallery.dataFragment.items.get(0).setSelected(true);
        String moved = gallery.dataFragment.items.get(0).getFilename();

        // The album picker's first entry asks for a new album's name.
        gallery.showMoveSelectedDialog(null);
        androidx.lifecycle.AlertDialogBuilder picker = gallery.albumPickDialog;
        ((android.widget.AbsListView) picker.contentView).performItemClick(null, 0, 0);
        androidx.lifecycle.AlertDialogBuilder name = (androidx.lifecycle.AlertDialogBuilder) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) name.scrollviewLayout.getChildAt(0)).setText("Trip");
        name.findViewById(R.id.gs_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();

        File trip = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Trip");
        assertTrue(new File(trip, new File(moved).getName()).exists());
        assertTrue(!new File(moved).exists());
    }
}
