/*
 * Tests TaskView through its controller, with no layout or touch. Two views are given different
 * tasks, and both receive the same replaceTask call. A view's saved state is also restored into a
 * new view.
 */
package com.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TaskView: a rename reaches only the view showing the old task; the shown task is kept on save. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aRenameFollowsOnlyTheViewThatShowedTheTask() {
        TaskView shown = new TaskView(activity);
        TaskView other = new TaskView(activity);
        shown.controller.j("Lights", false);
        other.controller.j("Music", false);
        // The rename is sent to every view, so each controller has to compare the old name with
        // its own task itself.
        shown.controller.replaceTask("Lights", "Lamp");
        other.controller.replaceTask("Lights", "Lamp");
        assertEquals("Lamp", shown.controller.c());
        assertEquals("Lamp", shown.controller.a.getText().toString());
        assertEquals("Music", other.controller.c());
        // "undefined" is the text of a view with no task.
        other.controller.j("undefined", false);
        assertFalse(other.controller.d());
        assertTrue(shown.controller.d());
    }

    @Test
    public void theShownTaskSurvivesASave() {
        TaskView view = new TaskView(activity);
        view.controller.j("Lights", false);
        // The view was never attached or given an id. Its parcelable goes straight to the new
        // view's onRestoreInstanceState, with no window-level state dispatch in between.
        Parcelable saved = view.onSaveInstanceState();
        TaskView restored = new TaskView(activity);
        restored.onRestoreInstanceState(saved);
        assertEquals("Lights", restored.controller.c());
    }
}
