package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.database.Task;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.welridor.suite.DrawerActivity;
import com.pelnotro.SettingDefaults;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * C1: the task list (fv5) opened from the launcher's Tasks menu code: its rows come from the
 * database, and a row's swipe menu deletes and clones a task, a drag saves the new order.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListJobsTest {

    public static void settle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static Task task(String name, int row) {
        Task task = new Task();
        task.name = name;
        task.rowPosition = row;
        task.actionsList.add(new com.pelnotro.TaskAction(26, "{\"b\":100}"));
        task.save();
        return task;
    }

    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (Task task : Task.queryTasks(null)) {
            names.add(task.name);
        }
        return names;
    }

    /** A dialog button takes one click in 700 ms (l85). */
    public static void afterClickGuard() {
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void clickPositive(android.app.Dialog dialog) {
        dialog.findViewById(R.id.gs_dialog_positive_button).performClick();
    }

    @Test
    public void rowsAreDeletedClonedAndReordered() {
        task("Alpha", 0);
        task("Beta", 1);
        task("Gamma", 2);
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<DrawerActivity> controller =
                Robolectric.buildActivity(DrawerActivity.class, new Intent().putExtra("10", ia2.Tasks.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        fv5 list = (fv5) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        settle(() -> list.w != null && list.w.loaded && list.F_2.size() == 3);
        assertEquals("Alpha", ((Task) list.F_2.get(0)).name);
        uu5 menu = new uu5(list);

        // Delete (swipe option 1) asks first; the row and the stored task go.
        menu.onMenuItemClick(1, 1);
        clickPositive(ShadowDialog.getLatestDialog());
        settle(() -> list.F_2.size() == 2);
        assertEquals(List.of("Alpha", "Gamma"), storedNames());

        // Clone (option 5): a used or empty name is refused, a new one is stored with the actions.
        menu.onMenuItemClick(0, 5);
        android.app.Dialog cloneDialog = ShadowDialog.getLatestDialog();
        EditText name = cloneDialog.findViewById(R.id.edit_name);
        clickPositive(cloneDialog);
        assertEquals(2, storedNames().size());
        afterClickGuard();
        name.setText("  ");
        clickPositive(cloneDialog);
        assertEquals(2, storedNames().size());
        afterClickGuard();
        name.setText("Alpha copy");
        clickPositive(cloneDialog);
        settle(() -> list.F_2.size() == 3);
        Task copy = Task.findTaskByName("Alpha copy");
        assertEquals("{\"b\":100}", copy.actionsList.get(0).uglyAction);

        // A drag of the first row to the end stores the new order (zc kind 8, z1 job 18).
        List<Task> tasks = list.w.tasks;
        tasks.add(tasks.remove(0));
        new zc(list, 8).onItemDragEnded(0, tasks.size() - 1);
        settle(() -> Task.findTaskByName("Alpha").rowPosition == tasks.size() - 1);
        assertEquals(tasks.get(0).name, storedNames().get(0));
    }

    private static String storedSort() {
        hk0 sortPreference = SettingDefaults.settingPref186();
        return (String) sortPreference.k(sortPreference.defaultValue, "01234567");
    }

    @Test
    public void settingsStoreTheSortOrderAndVibration() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<DrawerActivity> controller =
                Robolectric.buildActivity(DrawerActivity.class, new Intent().putExtra("10", ia2.Tasks.b));
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        fv5 list = (fv5) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        settle(() -> list.w != null && list.w.loaded);
        ((android.view.View) list.P.o).performClick();
        ShadowLooper.idleMainLooper();
        TaskSettingsFragment settings = (TaskSettingsFragment) list.getChildFragmentManager().findFragmentByTag("taskSettings");

        // C5: a sort option is stored; picking it again turns its direction.
        w43 sortSpinner = (w43) settings.getBinding().tasksSortSpinner.controller.f;
        sortSpinner.b(1, null);
        com.pelnotro.F$SortOption sort = com.pelnotro.F$SortOption.fromString(storedSort());
        assertEquals(1, sort.getSortKey());
        boolean ascending = sort.ascending;
        sortSpinner.b(1, null);
        assertEquals(!ascending, com.pelnotro.F$SortOption.fromString(storedSort()).ascending);

        android.widget.SeekBar bar = settings.getBinding().tasksVibrationSeekbar.controller.seekBar;
        bar.setProgress(300);
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(300, (int) new hk0<Integer>("259", 150, 2).get());
    }
}
