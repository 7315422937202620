package androidx.lifecycle;

import static androidx.lifecycle.GestureJobsTest.open;
import static androidx.lifecycle.GestureJobsTest.savedL;
import static androidx.lifecycle.GestureJobsTest.shown;
import static androidx.lifecycle.GestureJobsTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.database.Gesture;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The gesture library's row menu: edit the task, edit the gesture (and take the redrawn one back), switch it off. */
@RunWith(RobolectricTestRunner.class)
public class GestureLibraryRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActionSource library;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(app).build());
    }

    private void pick(Gesture gesture, int option) {
        int row = -1;
        for (int i = 0; i < library.visibleGestures.size(); i++) {
            if (((Gesture) library.visibleGestures.get(i)).getId() == gesture.getId()) {
                row = i;
            }
        }
        library.showItemMenu(row);
        ((ListView) ((AlertDialogBuilder) ShadowDialog.getLatestDialog()).contentView).performItemClick(null, option, option);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRowMenuOpensTheTaskAndTheEditorAndSwitchesTheGestureOff() {
        Gesture withTask = savedL("First");
        Gesture without = savedL("undefined");
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureLibrary.b));
        library = (ActionSource) shown(drawer);
        waitUntil(() -> library.visibleGestures != null && library.visibleGestures.size() == 2 && !library.isLoading());
        ShadowActivity activity = shadowOf(drawer);

        // Edit task: the task screen (in-app screen 2) for the gesture's task; none without a task.
        pick(withTask, 1);
        Intent taskScreen = activity.getNextStartedActivityForResult().intent;
        assertEquals(2, taskScreen.getIntExtra("1", -1));
        assertEquals("First", taskScreen.getStringExtra("2"));
        pick(without, 1);
        assertEquals(app.getString(R.string.Task_not_found), ShadowToast.getTextOfLatestToast());

        // Edit gesture: the editor (screen 1) in mode 2 on the gesture; its result puts the stored
        // gesture back in the list in place of the old object.
        pick(withTask, 2);
        ShadowActivity.IntentForResult editor = activity.getNextStartedActivityForResult();
        assertEquals(1, editor.intent.getIntExtra("1", -1));
        assertEquals(2, editor.intent.getIntExtra("3", -1));
        assertEquals(withTask.getId(), editor.intent.getIntExtra("2", -1));
        Gesture old = findIn(withTask);
        activity.receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("2", withTask.getId()));
        ShadowLooper.idleMainLooper();
        Gesture reloaded = findIn(withTask);
        assertFalse(reloaded == old);
        assertSame(reloaded, library.visibleGestures.get(library.visibleGestures.indexOf(reloaded)));

        // The last option switches the gesture off, in the database too.
        pick(withTask, 5);
        assertFalse(Gesture.findById(withTask.getId()).enabled);
    }

    @Test
    public void aGestureAddedThroughTheEditorJoinsTheLibraryAndAThirdIsOverTheFreeLimit() {
        savedL("First");
        savedL("Second");
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureLibrary.b));
        library = (ActionSource) shown(drawer);
        waitUntil(() -> library.visibleGestures != null && library.visibleGestures.size() == 2 && !library.isLoading());

        library.bindings.addButton.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(drawer).getNextStartedActivityForResult();
        assertEquals(1, editor.intent.getIntExtra("1", -1));
        // The editor saved the drawing (GestureJobsTest b1) and hands its id back.
        Gesture third = savedL("Third");
        shadowOf(drawer).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("2", third.getId()).putExtra("4", -1));
        waitUntil(() -> library.gestureStore.gestures.size() == 3);

        // Unpaid, two gestures are free: the third is kept but switched off by the product.
        assertFalse(findIn(third).e());
        assertFalse(Gesture.findById(third.getId()).e());
    }

    @Test
    public void aShapeDrawnInTheLibrarysDrawingSearchLeavesTheGestureItMatches() {
        Gesture l = savedL("First");
        GestureJobsTest.saved("Second", GestureJobsTest.V);
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureLibrary.b));
        library = (ActionSource) shown(drawer);
        waitUntil(() -> library.visibleGestures != null && library.visibleGestures.size() == 2 && !library.isLoading());

        library.bindings.closeTestButton.performClick();
        waitUntil(() -> library.bindings.drawLayout.getVisibility() == android.view.View.VISIBLE);
        GestureView drawing = (GestureView) library.bindings.drawLayout.getChildAt(0);
        drawing.layout(0, 0, 1080, 1920);
        GestureJobsTest.draw(drawing, android.os.SystemClock.uptimeMillis(), GestureJobsTest.L_AGAIN);
        waitUntil(() -> library.visibleGestures.size() == 1);
        assertEquals(l.getId(), ((Gesture) library.visibleGestures.get(0)).getId());

        // A shape like none of them says so.
        GestureJobsTest.draw(drawing, android.os.SystemClock.uptimeMillis() + 5000, 300, 900, 800, 900);
        waitUntil(() -> app.getString(R.string.No_matches_found).equals(ShadowToast.getTextOfLatestToast()));
    }

    private Gesture findIn(Gesture gesture) {
        for (Object o : library.gestureStore.gestures) {
            if (((Gesture) o).getId() == gesture.getId()) {
                return (Gesture) o;
            }
        }
        return null;
    }
}
