/*
 * Fragment that lists the audio recordings in a folder and shows whether recording is in progress.
 * onCreateContent reads the folder path from settings, wires up the list, swipe menu and mic
 * toggle, and loads the files only if write-storage permission is already held. Otherwise it asks
 * for permission, and a full grant recreates the activity so loading runs again. Recording-state
 * events from the event bus switch the mic icon and the repeating timer, and add or refresh list
 * entries. The static flag records whether the fragment is between resume and stop.
 */
package androidx.lifecycle;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.telsanix.DragListView;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.GsTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;

public class SoundRecordingsFragment extends FeatureFragment {
    public static boolean recordingsVisible;
    public FragmentActivity activity;
    public boolean initialized;
    public Timer blinkTimer;
    public DragListView listView;
    public GsTextView durationText;
    public FileExplorerAdapter adapter;
    public ImageView micToggle;
    public ArrayList<ThumbItem> recordings;
    public String folderPath;
    /**
     * Together with hasStoragePermission, this decides whether onResumeHook shows the
     * missing-permission message. It is reset to false on each content creation.
     */
    public boolean storageWarningPending = false;
    public boolean hasStoragePermission = false;

    /**
     * Clears the duration text, then starts or stops the timer. While recording, the mic toggle
     * gets a solid sky-blue background and a white icon; otherwise it gets the selector background
     * and the plain icon.
     */
    public final void setRecordingState(boolean isRecording) {
        durationText.setText(null);
        setTimerRunning(isRecording);
        if (isRecording) {
            micToggle.setBackgroundColor(ContextCompat.getColor(activity, R.color.sky_blue));
            micToggle.setImageResource(R.drawable.ic_action_mic_white);
        } else {
            micToggle.setBackgroundResource(R.drawable.transparent_sky_blue_selector);
            micToggle.setImageResource(R.drawable.ic_action_mic);
        }
    }

    /**
     * Any existing timer is cancelled first, so each call leaves at most one timer from this
     * fragment running. The cancelled reference is kept, and cancelling a Timer again has no
     * effect, so repeated stops do no harm. A new timer fires its task immediately and then every
     * 1000 ms.
     */
    public final void setTimerRunning(boolean isRunning) {
        if (blinkTimer != null) {
            blinkTimer.cancel();
        }
        if (isRunning) {
            blinkTimer = new Timer();
            blinkTimer.scheduleAtFixedRate(new FragmentTimerTask(this, 2), 0, 1000);
        }
    }

    @Override
    public final void onCreateContent(Bundle savedInstanceState) {
        activity = getActivity();
        inflateRootView(R.layout.sound_recordings_list);
        GsUtils.registerIfNeeded(this);
        // The settings key is a path made of re7.I(), the storage folder name and the recordings
        // folder name, joined by the file separator. The value stored under that key becomes
        // folderPath.
        String storageFolder = getString(R.string.app_storage_folder);
        StringBuilder builder = new StringBuilder();
        builder.append(re7.I());
        String str = File.separator;
        builder.append(str).append(storageFolder).append(str);
        builder.append(getString(R.string.recordings_folder_name));
        String key = builder.toString();
        Object folderObj = SettingDefaults.getStore().getValueAt(key, "1");
        folderPath = (String) folderObj;
        durationText = (GsTextView) findView(R.id.recordingsListDurationTv);
        listView = (DragListView) findView(R.id.sound_recordings_listview);
        listView.setOnCreateContextMenuListener(this);
        micToggle = (ImageView) findView(R.id.sound_recordings_toggle_img);
        GsUtils.getScreenWidth2(activity);
        GsUtils.getScreenHeight2(activity);
        listView.setSwipeMenuImages(
            new SwipeMenuImage(R.drawable.discard_dark_blue_closed,1),
            new SwipeMenuImage(R.drawable.ic_action_edit_dark,3),
            new SwipeMenuImage(R.drawable.share_dark,2));
        listView.setOnSwipeMenuOptionClickedCallback(new RecordingsCallback(this));
        listView.setOnItemClickListener(new ItemClickHandler(this, 24));
        micToggle.setOnClickListener(new na5(this, 3));
        storageWarningPending = false;
        pn4 permissionHelper = new pn4(12, getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE");
        // The permission check result is stored in the field, and onResumeHook reads it again
        // later.
        if (hasStoragePermission = permissionHelper.p()) {
            // Adds a trailing separator only when one is missing, so "/a/rec" becomes "/a/rec/"
            // and "/a/rec/" stays the same.
            String path = (folderPath.endsWith(str) ? folderPath : folderPath + str);
            // An existing list is cleared rather than replaced, so recreating the content does not
            // leave stale entries in it.
            if (recordings == null) {
                recordings = new ArrayList<>();
            } else {
                recordings.clear();
            }
            String[] filters = new String[]{getString(R.string.extension_mp4), getString(R.string.extension_3gp)};
            File dir = new File(path);
            if (dir.exists()) {
                // File.listFiles returns null when the directory cannot be read, so both later
                // steps check for null. Sorting is skipped for zero or one file.
                File[] listFiles = dir.listFiles(new FileFilter2(filters, 1));
                if (listFiles != null
                    && listFiles.length > 1) {
                    Arrays.sort(listFiles, new FileComparator(7));
                }
                if (listFiles != null) {
                    for (File file : listFiles) {
                        recordings.add(new ThumbItem(file));
                    }
                }
            } else {
                // A missing folder shows a toast naming the path, but the adapter is still created
                // below with an empty list.
                Object[] objArr = new Object[1];
                objArr[0] = path;
                GsUtils.showToast(activity, getString(R.string.The_folder_x_has_been_renamed_or_deleted, objArr));
            }
            adapter = new FileExplorerAdapter(recordings, getBottomContainer());
            adapter.metadataRetriever = new MediaMetadataRetriever();
            listView.setAdapter(adapter);
        } else {
            // Without permission no adapter is set, so the list stays empty until the permission
            // result arrives.
            permissionHelper.d(null);
        }
    }

    @Override
    public final void onTearDown() {
        GsUtils.unregisterIfRegistered(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        setTimerRunning(false);
    }

    @Override
    public final void onPermissionsResult(int i, String[] permissions, int[] grantResults) {
        // When every requested permission is granted, recreating the activity runs onCreateContent
        // again, this time with permission. Any denial shows the rationale for the storage request
        // instead.
        if (PermissionHelper.allGranted(grantResults)) {
            getActivity().recreate();
            return;
        }
        pn4.K(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE", 12, getString(R.string.Read_Write_external_storage), getString(R.string.sound_recordings_read_storage_permission_reason), new RecordingsCallback(this));
    }

    @Override
    public final void onResumeHook() {
        recordingsVisible = true;
        if (!hasStoragePermission && storageWarningPending) {
            GsUtils.decodeCapturedImage(this.getActivity(), getString(R.string.Cannot_show_recordings_without_read_storage_permission));
        }
        // Brings the mic icon and the timer in line with the global recording flag on every
        // resume.
        setRecordingState(TimeRecord.recording);
    }

    @Override
    public final void onStopHook() {
        recordingsVisible = false;
    }

    @Subscribe
    public void onRecordingStateEvent(RecordingStateEvent recordingStateEvent) {
        int mode = recordingStateEvent.state;
        ThumbItem target;
        boolean exists;
        if (mode == 1) {
            setRecordingState(true);
        } else if (mode == 2) {
            setRecordingState(false);
            File dest = recordingStateEvent.file;
            if (dest != null && dest.exists()) {
                target = new ThumbItem(recordingStateEvent.file);
                int i = 0;
                exists = false;
                // Entries are matched by absolute path. Every match, not just the first, has its
                // label cleared and is redrawn, so a repeated file is refreshed rather than added
                // twice.
                for (; i < recordings.size(); i++) {
                    boolean match = ((ThumbItem) recordings.get(i)).file.getAbsolutePath().equals(target.file.getAbsolutePath());
                    if (match) {
                        ((ThumbItem) recordings.get(i)).label = null;
                        adapter.notifyItemChanged(i);
                        exists = true;
                    }
                }
                // A file with no match is appended, and the adapter is told its index in the list.
                if (!exists) {
                    recordings.add(target);
                    adapter.notifyItemAdded(recordings.indexOf(target));
                }
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean selected) {
        // The initialized flag makes this body run only on the first visibility change for this
        // fragment instance. The host intent extra then triggers notification 12 only if no
        // recording is already running.
        if (!initialized) {
            initialized = true;
            if (getHostIntent().getBooleanExtra("6", false)) {
                if (!TimeRecord.recording) {
                    GsUtils.notifyEvent(12, (FragmentContainerInApp) getActivity());
                }
            }
        }
    }
}
