package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.calrinia.take_input_fragments.TakeDropBoxInput;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.v2.DbxClientV2;
import com.pelnotro.dialogs.FileFilterDialog$SearchParams;
import com.pelnotro.dialogs.SearchDialog;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;

/**
 * The Dropbox upload screen (screen 33 of the off-app host, H6) and the file search dialog of its
 * filter page (H2). No Dropbox server is reachable here: the client's transport is one the test
 * makes, which records the requests and fails them as an offline device would.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesDropboxTest {

    /** An offline transport: every request fails; the upload paths asked for are kept. */
    static final class Offline extends HttpRequestor {
        final ArrayList<String> requests = new ArrayList<>();

        @Override
        public Response doGet(String url, Iterable<Header> headers) throws IOException {
            throw new IOException("offline");
        }

        @Override
        public Uploader startPost(String url, Iterable<Header> headers) throws IOException {
            for (Header header : headers) {
                if (header.getKey().equals("Dropbox-API-Arg")) {
                    requests.add(header.getValue());
                }
            }
            throw new IOException("offline");
        }

        @Override
        public Uploader startPut(String url, Iterable<Header> headers) throws IOException {
            throw new IOException("offline");
        }
    }

    /** The Dropbox action's "open upload menu" (1) runs and opens screen 33. */
    private static fb2 openScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The editor's JSON ("j" is the action); Gson can't reflect the input's File fields on this JVM.
        com.pelnotro.GsUtils.runActions(Collections.singletonList(new com.pelnotro.TaskAction(30, "{\"j\":1}")), app, false, false);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(33, started.getIntExtra("1", -1));
        FragmentContainerOffApp host = FilesMediaTest.open(FragmentContainerOffApp.class, 33, started);
        return (fb2) host.getCurrentFragment();
    }

    @Test
    public void uploadIsPreparedFromTheScreenAndItsFailureIsReported() throws IOException {
        fb2 screen = openScreen();
        // Two pages: manual selection and the filter page with its file filter.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) screen.w(R.id.dropbox_ui_viewpager)).getAdapter().getCount());
        assertNotNull(screen.filterInputView);
        assertTrue(((com.views.CustomCheckBox) screen.w(R.id.dropbox_ui_show_not_cb)).state.checked);

        Application app = RuntimeEnvironment.getApplication();
        File box = new File(app.getFilesDir(), "box");
        FilesMediaTest.file(box, "a.txt");
        FilesMediaTest.file(new File(box, "sub"), "b.txt");
        File single = FilesMediaTest.file(app.getCacheDir(), "c.txt");

        Offline offline = new Offline();
        UploadManager manager = new UploadManager();
        manager.j = "/GestureSuite/";
        manager.i = new DbxClientV2(DbxRequestConfig.newBuilder("test").withHttpRequestor(offline).build(), "token");
        TakeDropBoxInput.DropBoxInput input = new TakeDropBoxInput.DropBoxInput();
        input.showNotification = true;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ArrayList<File> chosen = new ArrayList<>();
        chosen.add(box);
        chosen.add(single);
        new ub2(manager, chosen, input).run();
        ShadowLooper.idleMainLooper();

        // A folder keeps its name and inner paths under the remote folder; a file goes there by name.
        TreeSet<String> paths = new TreeSet<>();
        for (String request : offline.requests) {
            paths.add(request.replaceAll(".*\"path\":\\s*\"([^\"]*)\".*", "$1"));
        }
        assertEquals(new TreeSet<>(java.util.Arrays.asList("/GestureSuite/box/a.txt", "/GestureSuite/box/sub/b.txt", "/GestureSuite/c.txt")), paths);

        // Every upload failed: the batch's notification says so and opens the failure list (41).
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification done = shadowOf(notifications).getNotification(manager.h);
        String text = done.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith(app.getString(R.string.Finished_uploading)) && text.contains("3/3"));
        Intent failures = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(41, failures.getIntExtra("1", -1));
        assertEquals(3, failures.getStringArrayListExtra("8").size());
        assertTrue(manager.tasks.isEmpty());

        // The notification's screen (41) takes the notification away and lists the failed files.
        FilesMediaTest.open(FragmentContainerOffApp.class, 41, failures);
        assertNull(shadowOf(notifications).getNotification(manager.h));
        AlertDialogBuilder list = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.Dropbox_Failed_to_upload), list.titleTextView.getText().toString());
        assertEquals(3, ((android.widget.AbsListView) list.contentView).getAdapter().getCount());
    }

    private static SearchDialog openSearch(im2 filter) {
        FilesMediaTest.click(filter.e);
        return (SearchDialog) ShadowDialog.getLatestDialog();
    }

    private static ArrayList<String> run(FileFilterDialog$SearchParams params, File folder) {
        params.selectedFolders = new File[]{folder};
        ArrayList<String> names = new ArrayList<>();
        wb5 task = new wb5(new vb5() {
            @Override
            public void d(wb5 task) {
            }

            @Override
            public void v(File currentFolder) {
            }

            @Override
            public void q(wb5 task) {
                for (Object item : task.g) {
                    names.add(((ThumbItem) item).file.getName());
                }
            }
        }, params);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        task.execute();
        ShadowLooper.idleMainLooper();
        Collections.sort(names);
        return names;
    }

    @Test
    public void searchFilterFindsByNameDateAndSize() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        im2 filter = openScreen().filterInputView.controller;
        File folder = new File(app.getFilesDir(), "search");
        File oldBig = FilesMediaTest.file(folder, "report.txt");
        java.nio.file.Files.write(oldBig.toPath(), new byte[4096]);
        oldBig.setLastModified(System.currentTimeMillis() - 3 * 86400000L);
        FilesMediaTest.file(folder, "Report2.TXT");
        FilesMediaTest.file(folder, "notes.txt");

        // No filter at all is refused.
        SearchDialog dialog = openSearch(filter);
        FilesMediaTest.click(dialog.findViewById(R.id.gs_dialog_positive_button));
        assertEquals(app.getString(R.string.All_filters_are_empty), ShadowToast.getTextOfLatestToast());
        assertNull(filter.B);

        // By name, with and without case.
        dialog.searchTextInput.setText("rep");
        FilesMediaTest.click(dialog.findViewById(R.id.gs_dialog_positive_button));
        assertEquals("rep", filter.B.searchText);
        assertTrue(filter.r.getText().length() > 0);
        assertEquals(java.util.Arrays.asList("Report2.TXT", "report.txt"), run(filter.B, folder));
        dialog = openSearch(filter);
        dialog.matchCaseCheckBox.state.setChecked(true);
        FilesMediaTest.click(dialog.findViewById(R.id.gs_dialog_positive_button));
        assertEquals(Collections.singletonList("report.txt"), run(filter.B, folder));

        // Older than 1 day and larger than 1 KB.
        dialog = openSearch(filter);
        dialog.matchCaseCheckBox.state.setChecked(false);
        dialog.searchTextInput.setText("");
        dialog.dateFilterCheckBox.state.setChecked(true);
        dialog.dateInput.setText("1");
        dialog.dateComparisonSpinner.setSelection(0);
        dialog.dateUnitSpinner.setSelection(2);
        dialog.sizeFilterCheckBox.state.setChecked(true);
        dialog.sizeInput.setText("1");
        dialog.sizeComparisonSpinner.setSelection(0);
        dialog.sizeUnitSpinner.setSelection(1);
        FilesMediaTest.click(dialog.findViewById(R.id.gs_dialog_positive_button));
        assertEquals(86400000L, filter.B.longDateInput);
        assertEquals(1024L, filter.B.longSizeInput);
        assertEquals(Collections.singletonList("report.txt"), run(filter.B, folder));
        // Not older than 1 day and smaller than 1 KB: the other two.
        dialog = openSearch(filter);
        dialog.dateComparisonSpinner.setSelection(1);
        dialog.sizeComparisonSpinner.setSelection(1);
        FilesMediaTest.click(dialog.findViewById(R.id.gs_dialog_positive_button));
        assertEquals(java.util.Arrays.asList("Report2.TXT", "notes.txt"), run(filter.B, folder));
    }
}
