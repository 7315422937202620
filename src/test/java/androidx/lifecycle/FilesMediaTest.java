package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Media screens of the hosts: the sound recordings list (H5). */
@RunWith(RobolectricTestRunner.class)
public class FilesMediaTest {

    static <T extends FragmentContainerInApp> T open(Class<T> type, int id, Intent intent) {
        intent.putExtra("1", id);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        T host = controller.get();
        dt2 fragment = host.createFragment(id);
        fragment.f0(host, intent);
        host.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return host;
    }

    static File file(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return file;
    }

    static void click(View view) {
        if (shadowOf(view).getOnClickListener() instanceof l85) {
            ((l85) shadowOf(view).getOnClickListener()).c_3 = 0;
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void recordingsAreListedAddedAndDeleted() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // All-files access (Android 11 on), as the system grants it to the app's uid.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        File folder = TimeRecord.folder(app);
        File first = file(folder, "a.mp4");
        file(folder, "b.3gp");
        file(folder, "notes.txt");

        FragmentContainerInApp host = open(FragmentContainerInApp.class, 74, new Intent());
        SoundRecordingsFragment screen = (SoundRecordingsFragment) host.getCurrentFragment();
        // Only the recorder's formats are listed.
        assertEquals(2, screen.recordings.size());
        assertEquals(2, screen.listView.getAdapter().getItemCount());

        // A recording that stops is added to the list.
        File made = file(folder, "c.mp4");
        EventBus.getDefault().post(new RecordingStateEvent(2, made));
        ShadowLooper.idleMainLooper();
        assertEquals(3, screen.recordings.size());

        // The swipe menu's delete asks, and Yes deletes the file.
        int position = -1;
        for (int i = 0; i < screen.recordings.size(); i++) {
            if (screen.recordings.get(i).file.equals(first)) {
                position = i;
            }
        }
        new RecordingsCallback(screen).onMenuItemClick(position, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.gs_dialog_positive_button));
        ShadowLooper.idleMainLooper();
        assertFalse(first.exists());
        assertTrue(new File(folder, "b.3gp").exists());
    }
}
