package androidx.lifecycle;

import static androidx.lifecycle.GestureJobsTest.L;
import static androidx.lifecycle.GestureJobsTest.draw;
import static androidx.lifecycle.GestureJobsTest.open;
import static androidx.lifecycle.GestureJobsTest.openScreen;
import static androidx.lifecycle.GestureJobsTest.pageTask;
import static androidx.lifecycle.GestureJobsTest.savedL;
import static androidx.lifecycle.GestureJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.ListView;

import com.database.Gesture;
import com.database.Task;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The gesture editor's save rules: nothing drawn, the edge warning, the task picker, password and edited gestures. */
@RunWith(RobolectricTestRunner.class)
public class GestureEditorRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    private GestureEditorFragment editor(Intent intent) {
        FragmentContainerInApp host = open(FragmentContainerInApp.class, intent.setClass(app, FragmentContainerInApp.class).putExtra("1", 1));
        GestureEditorFragment editor = (GestureEditorFragment) openScreen(host, 1);
        editor.canvas.layout(0, 0, 1080, 1920);
        return editor;
    }

    @Test
    public void nothingDrawnIsNotSavedAndAStrokeTowardsAnOnEdgeOfTheSpotWarnsBeforeSaving() {
        GestureEditorFragment editor = editor(new Intent().putExtra("3", 2));
        editor.actionButton.performClick();
        assertEquals(app.getString(R.string.Draw_a_gesture_first), ShadowToast.getTextOfLatestToast());

        // The Spot's left upper area is on by default: a stroke that runs left is shown the warning.
        draw(editor.canvas, SystemClock.uptimeMillis(), 800, 900, 300, 900);
        editor.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        GestureWarningFragment warning = (GestureWarningFragment) editor.getChildFragmentManager()
                .findFragmentByTag(GestureWarningFragment.class.getName());
        assertEquals(1, warning.getArguments().getInt("WARNING_TYPE"));
        assertEquals(0, Gesture.countGestures());
        assertFalse(editor.getActivity().isFinishing());
        // "Save anyway" saves it all the same.
        warning.binding.saveGesture.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(editor.getActivity()).getResultCode());
        assertEquals(1, Gesture.countGestures());
    }

    @Test
    public void aStartZoneTappedInTheZoneDialogIsSavedWithTheGesture() {
        GestureEditorFragment editor = editor(new Intent().putExtra("3", 2));
        draw(editor.canvas, SystemClock.uptimeMillis(), L);
        editor.startingZoneButton.performClick();
        ShadowLooper.idleMainLooper();
        GestureDialog dialog = editor.orientationHelper;
        android.view.View zones = ((RenderHost) dialog.zoneImage.zoneController.targetView).getView();
        zones.layout(0, 0, 400, 800);
        // A tap in the top band's middle third.
        long t = SystemClock.uptimeMillis();
        zones.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 20, 0));
        zones.performClick();
        dialog.findViewById(R.id.gs_dialog_positive_button).performClick();
        assertEquals("tc", editor.pendingZone);

        editor.actionButton.performClick();
        Gesture saved = Gesture.findById(shadowOf(editor.getActivity()).getResultIntent().getIntExtra("2", -1));
        assertEquals("tc", saved.getStartingZone());
    }

    @Test
    public void theTaskPickedAfterDrawingNamesTheSavedGesture() {
        pageTask("Camera");
        GestureEditorFragment editor = editor(new Intent());
        draw(editor.canvas, SystemClock.uptimeMillis(), L);
        editor.actionButton.performClick();
        ProgressDialog2 tasks = editor.gestureDialog;
        waitUntil(() -> !tasks.loading);
        int camera = -1;
        for (int i = 0; i < tasks.filteredTasks.size(); i++) {
            if ("Camera".equals(((Task) tasks.filteredTasks.get(i)).name)) {
                camera = i;
            }
        }
        ((ListView) tasks.contentView).performItemClick(null, camera, camera);
        waitUntil(() -> editor.saveTimer == null);

        Intent result = shadowOf(editor.getActivity()).getResultIntent();
        Gesture saved = Gesture.findById(result.getIntExtra("2", -1));
        assertEquals("Camera", saved.getTaskName());
        assertEquals("none", saved.getStartingZone());
        assertFalse(saved.forPassword);
    }

    @Test
    public void aPasswordGestureAndAnEditedGestureKeepTheirRows() {
        GestureEditorFragment password = editor(new Intent().putExtra("3", 3));
        draw(password.canvas, SystemClock.uptimeMillis(), L);
        password.actionButton.performClick();
        Gesture saved = Gesture.findById(shadowOf(password.getActivity()).getResultIntent().getIntExtra("2", -1));
        assertTrue(saved.forPassword);

        // Mode 2 with a stored gesture's id redraws that gesture: same row, new drawing, task kept.
        Gesture stored = savedL("Camera");
        GestureEditorFragment edit = editor(new Intent().putExtra("3", 2).putExtra("2", stored.getId()));
        draw(edit.canvas, SystemClock.uptimeMillis(), 300, 900, 800, 900);
        edit.actionButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit.getActivity()).getResultCode());
        assertEquals(stored.getId(), shadowOf(edit.getActivity()).getResultIntent().getIntExtra("2", -1));
        Gesture edited = Gesture.findById(stored.getId());
        assertNotNull(edited);
        assertEquals("Camera", edited.getTaskName());
        assertTrue(GestureRenderer.similarity(edited, stored) < 0.9f);
        // The library counts the one gesture; password gestures stay out of it.
        assertEquals(1, Gesture.countGestures());
    }
}
