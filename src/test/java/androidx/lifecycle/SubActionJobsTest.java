package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calrinia.fragments.TaskEditorFragment;
import com.calrinia.fragments.TaskEditorJobsTest;
import com.pelnotro.SubAction;
import com.views.GsParcelable;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * C4: an action with sub-actions (media, sound recorder, Bluetooth) opens its options screen from
 * the action picker; the chosen sub-action and its option come back to the task editor.
 */
@RunWith(RobolectricTestRunner.class)
public class SubActionJobsTest {

    /** Picks the action in the editor's picker and opens the screen the picker starts. */
    private static ks5 pick(TaskEditorFragment editor, int code) {
        h2 picker = editor.actionDispatcher;
        for (int i = 0; i < picker.c0.size(); i++) {
            if (((d2) picker.c0.get(i)).d == code) {
                picker.itemClickListener.onItemClick(null, null, i, i);
            }
        }
        Intent intent = shadowOf(editor.getActivity()).getNextStartedActivityForResult().intent;
        return (ks5) TaskEditorJobsTest.openScreen(intent);
    }

    /** The action the screen returns (extra "3"), or null when it returns none. */
    private static GsParcelable saved() {
        Intent result = shadowOf(TaskEditorJobsTest.host).getResultIntent();
        if (result == null) {
            return null;
        }
        ArrayList<GsParcelable> actions = result.getParcelableArrayListExtra("3");
        return actions.get(0);
    }

    private static GsParcelable done(ks5 screen) {
        screen.getView().findViewById(R.id.take_input_done).performClick();
        ShadowLooper.idleMainLooper();
        return saved();
    }

    private static SubAction.SubActionsSet set(GsParcelable action) {
        return SubAction.SubActionsSet.fromString(action.stringValue);
    }

    @Test
    public void optionsScreensSaveTheChosenSubAction() {
        // The user has let the app draw over others (asked for before some actions are saved).
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        TaskEditorFragment editor = TaskEditorJobsTest.openEditor(null);

        // Media: the headset-button simulation stores extraInt 1 (the audio manager 0).
        MediaButtonsSettingsFragment media = (MediaButtonsSettingsFragment) pick(editor, 18);
        assertTrue(media.audioManagerCheckBox.state.checked);
        media.headsetButtonsCheckBox.performClick();
        GsParcelable action = done(media);
        assertEquals(18, action.intValue);
        assertEquals(1, set(action).extraInt);

        // Sound recorder: a start is refused without the microphone; a stop keeps no wake-up
        // option even when it is ticked.
        WakeScreenOptionsFragment wake = (WakeScreenOptionsFragment) pick(editor, 16);
        wake.wakeUpCheckBox.performClick();
        assertNull(done(wake));
        for (Object box : wake.D) {
            if (((android.view.View) box).getTag().equals(2)) {
                ((android.view.View) box).performClick();
            }
        }
        TaskListJobsTest.afterClickGuard();
        assertEquals(0, set(done(wake)).extraInt);

        // Bluetooth: without the plugin a warning holds the save back until "Save anyway".
        shadowOf(editor.getActivity().getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        WifiPluginWarningDialog bluetooth = (WifiPluginWarningDialog) pick(editor, 4);
        assertNull(done(bluetooth));
        ShadowDialog.getLatestDialog().findViewById(R.id.gs_dialog_extra_left_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, saved().intValue);

        // The result joins the task being edited.
        editor.Q(34, Activity.RESULT_OK, shadowOf(TaskEditorJobsTest.host).getResultIntent());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(4, editor.actionList.get(0).actionType);
    }
}
