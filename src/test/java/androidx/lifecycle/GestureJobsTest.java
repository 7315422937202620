package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.database.Gesture;
import com.database.Task;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.pelnotro.TaskAction;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The touch-gesture jobs (B1–B5), each reached from the app's own hosts. */
@RunWith(RobolectricTestRunner.class)
public class GestureJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private long time;

    @Before
    public void setUp() {
        FlowManager.init(new FlowConfig.Builder(app).build());
        time = SystemClock.uptimeMillis();
    }

    /** One finger through the corners, a move every 4 px, given to the view as a touch. */
    public static void draw(View view, long time, float... corners) {
        long down = time;
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_DOWN, corners[0], corners[1], 0));
        for (int c = 2; c < corners.length; c += 2) {
            float x0 = corners[c - 2], y0 = corners[c - 1], x1 = corners[c], y1 = corners[c + 1];
            int n = (int) (Math.hypot(x1 - x0, y1 - y0) / 4);
            for (int i = 1; i <= n; i++) {
                time += 8;
                view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / n, y0 + (y1 - y0) * i / n, 0));
            }
        }
        time += 8;
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, MotionEvent.ACTION_UP, corners[corners.length - 2], corners[corners.length - 1], 0));
    }

    public static final float[] L = {300, 500, 300, 1300, 800, 1300};
    public static final float[] L_AGAIN = {450, 700, 455, 1100, 700, 1105};
    public static final float[] V = {300, 700, 540, 1200, 780, 700};

    /** A task that opens a web page, so that its run shows as a started activity. */
    public static Task pageTask(String name) {
        Task task = new Task();
        task.name = name;
        task.actionsList.add(new TaskAction(25, "{\"b\":\"________\",\"d\":\"https://example.org/" + name + "\"}"));
        task.save();
        return task;
    }

    /** An L drawn on a plain gesture view and saved under the task. */
    public static Gesture savedL(String taskName) {
        return saved(taskName, L);
    }

    /** The shape drawn on a plain gesture view and saved under the task. */
    public static Gesture saved(String taskName, float... shape) {
        GestureView view = new GestureView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1080, 1920);
        Gesture[] drawn = new Gesture[1];
        view.renderer.listener = new DialogHost() {
            @Override
            public void onGestureFinished(GestureRenderer r, GestureState state, MotionEvent event) {
                drawn[0] = state.gesture;
            }
        };
        draw(view, SystemClock.uptimeMillis(), shape);
        drawn[0].setTaskName(taskName);
        drawn[0].setTimeStamp(System.currentTimeMillis());
        drawn[0].save();
        return drawn[0];
    }

    public static <T extends FragmentContainerInApp> T open(Class<T> type, Intent intent) {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** What FragmentContainerInApp.onCreate does behind the launch check for the screen id. */
    public static dt2 openScreen(FragmentContainerInApp host, int id) {
        dt2 fragment = host.createFragment(id);
        fragment.f0(host, host.getIntent());
        host.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    public static Fragment shown(FragmentContainerInApp host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void b1_aGestureDrawnInTheEditorIsSavedAndItsIdHandedBack() {
        Intent intent = new Intent(app, FragmentContainerInApp.class).putExtra("1", 1).putExtra("3", 2);
        FragmentContainerInApp host = open(FragmentContainerInApp.class, intent);
        GestureEditorFragment editor = (GestureEditorFragment) openScreen(host, 1);
        editor.canvas.layout(0, 0, 1080, 1920);

        draw(editor.canvas, time, L);
        assertEquals(1, editor.gesture.gestureType);
        editor.actionButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        int id = shadowOf(host).getResultIntent().getIntExtra("2", -1);
        Gesture saved = Gesture.findById(id);
        assertNotNull(saved);
        assertEquals(1, saved.getFingersNumber().intValue());
        assertEquals(1, saved.gestureType);
    }

    /** Runs the main looper on until the condition holds (background jobs run on real threads). */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    static AlertDialogBuilder latestDialog() {
        return (AlertDialogBuilder) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    @Test
    public void b2_theLibrarySortsAssignsAndDeletesGestures() {
        Gesture first = savedL("First");
        Gesture second = savedL("Second");
        pageTask("Third");
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureLibrary.b));
        ActionSource library = (ActionSource) shown(drawer);
        waitUntil(() -> library.visibleGestures != null && library.visibleGestures.size() == 2);

        // Sort by task name: descending until the option is picked twice; the choice is stored.
        int byName = -1;
        for (int i = 0; i < library.sortAdapter.getCount(); i++) {
            if (library.sortAdapter.getItem(i).getSortKey() == 4) {
                byName = i;
            }
        }
        library.bindings.sortSpinner.setSelection(byName);
        assertEquals("4_false_false", SettingDefaults.settingPref186().getValueAt(null, ActionSource.SORT_OPTION_KEY));
        assertEquals("Second", ((Gesture) library.gestureStore.gestures.get(0)).getTaskName());

        // Once the list has faded over, the new order is stored.
        waitUntil(() -> !library.isLoading());
        assertEquals(0, Gesture.findById(second.getId()).getRowPosition());
        assertEquals(1, Gesture.findById(first.getId()).getRowPosition());

        // Assign another task: the row menu's first item, then the task in the task list.
        int row = library.visibleGestures.indexOf(library.gestureStore.gestures.get(0));
        library.showItemMenu(row);
        ((android.widget.ListView) latestDialog().contentView).performItemClick(null, 0, 0);
        ProgressDialog2 tasks = library.gestureMenu;
        waitUntil(() -> !tasks.loading);
        int third = -1;
        for (int i = 0; i < tasks.filteredTasks.size(); i++) {
            if ("Third".equals(((Task) tasks.filteredTasks.get(i)).name)) {
                third = i;
            }
        }
        ((android.widget.ListView) tasks.contentView).performItemClick(null, third, third);
        waitUntil(() -> "Third".equals(Gesture.findById(second.getId()).getTaskName()));

        // Delete: the row menu's Delete, then the confirmation.
        row = library.visibleGestures.indexOf(library.gestureStore.gestures.get(library.gestureStore.gestures.size() - 1));
        library.showItemMenu(row);
        ((android.widget.ListView) latestDialog().contentView).performItemClick(null, 4, 4);
        latestDialog().findViewById(R.id.gs_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(Gesture.findById(first.getId()));
        assertEquals(1, library.gestureStore.gestures.size());
    }

    @Test
    public void b3_anEmptyLibraryOffersThePreloadedGesturesAndAddsTheSelectedOne() {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureLibrary.b));
        ActionSource library = (ActionSource) shown(drawer);
        waitUntil(() -> library.bindings.recommendedRecycler.getAdapter() != null);
        RecommendedGestureAdapter offered = (RecommendedGestureAdapter) library.bindings.recommendedRecycler.getAdapter();
        assertEquals(GsUtils.loadGesturesFromAssets(app).size(), offered.getItemCount());
        assertTrue(offered.getItemCount() > 1);

        // Tap the first preloaded gesture, then "add selected" (the empty state's view).
        ItemViewHolder3 holder = (ItemViewHolder3) offered.onCreateViewHolder(library.bindings.recommendedRecycler, 0);
        offered.onBindViewHolder(holder, 0);
        ((View) holder.binding.clickTarget).performClick();
        assertTrue(offered.items.get(0).ready);
        library.bindings.emptyStateView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

        assertEquals(1, Gesture.countGestures());
        assertEquals(1, library.gestureStore.gestures.size());
        assertEquals(offered.items.get(0).gesture.imageInfo, ((Gesture) library.gestureStore.gestures.get(0)).imageInfo);
    }

    @Test
    public void b5_theSpotSwitchStartsTheSpotAndAGestureDrawnOnItsEdgeRunsTheTask() {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        pageTask("Spot");
        savedL("Spot");
        // A Spot of an earlier test in this process is gone with its service.
        BubbleManager.created = false;
        Robolectric.buildService(com.services.SuperService.class).create();
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", ia2.GestureSpot.b));
        g13 settings = (g13) shown(drawer);

        settings.R_2.gsEnabledToggle.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, SettingDefaults.settingPref88().get());
        BubbleManager spot = (BubbleManager) GsUtils.getServiceEntry(5);
        assertNotNull(spot);

        // The left upper area is on by default; a gesture started there is matched.
        View leftUpper = spot.areas.get(0).view;
        draw(leftUpper, time, L_AGAIN);
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.org/Spot", shadowOf(app).getNextStartedActivity().getDataString());
        draw(leftUpper, time + 5000, V);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
