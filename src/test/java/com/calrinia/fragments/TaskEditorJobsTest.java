package com.calrinia.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.TaskListJobsTest;
import androidx.lifecycle.dt2;
import androidx.lifecycle.h2;

import com.calrinia.take_input_fragments.TakeDelayInput;
import com.database.Task;
import com.pelnotro.TaskAction;
import com.views.GsParcelable;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * C2 and C3: the task editor (screen 2) checks the name, takes the actions its editors return
 * (request code 34, extra "3") and stores the task; its action picker (h2) opens an action's
 * editor or adds an action that needs no input.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskEditorJobsTest {

    public static FragmentContainerInApp host;

    /**
     * Opens the screen whose id the intent holds (extra "1") as FragmentContainerInApp.onCreate
     * does behind the launch check.
     */
    public static dt2 openScreen(Intent intent) {
        ActivityController<FragmentContainerInApp> controller = Robolectric.buildActivity(FragmentContainerInApp.class, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        host = controller.get();
        dt2 fragment = host.createFragment(intent.getIntExtra("1", -1));
        fragment.f0(host, intent);
        host.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    public static TaskEditorFragment openEditor(String taskName) {
        Intent intent = FragmentContainerInApp.buildIntentForType(2, org.robolectric.RuntimeEnvironment.getApplication());
        if (taskName != null) {
            intent.putExtra("2", taskName);
        }
        return (TaskEditorFragment) openScreen(intent);
    }

    private static void clickDone(TaskEditorFragment editor) {
        editor.viewHolder.doneEditingTv.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNamedTaskWithItsActionsIsStored() {
        Task existing = new Task();
        existing.name = "Existing";
        existing.save();
        TaskEditorFragment editor = openEditor(null);
        EditText title = (EditText) editor.viewHolder.titleEt;
        assertEquals("Task 1", title.getText().toString());

        // An editor's result: the actions under "3", request code 34.
        ArrayList<GsParcelable> result = new ArrayList<>();
        GsParcelable delay = new GsParcelable();
        delay.intValue = 26;
        delay.stringValue = "{\"b\":250}";
        result.add(delay);
        editor.Q(34, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("3", result));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, editor.actionList.size());

        // An empty or a used name is refused: nothing is stored.
        title.setText("");
        clickDone(editor);
        title.setText("Existing");
        clickDone(editor);
        assertEquals(1, Task.queryTasks(null).size());

        title.setText("Morning");
        clickDone(editor);
        TaskListJobsTest.settle(() -> Task.findTaskByName("Morning") != null);
        Task stored = Task.findTaskByName("Morning");
        assertEquals(26, stored.actionsList.get(0).actionType);
        assertEquals("{\"b\":250}", stored.actionsList.get(0).uglyAction);
        TaskListJobsTest.settle(() -> shadowOf(host).getResultCode() == Activity.RESULT_OK);
        assertEquals("Morning", shadowOf(host).getResultIntent().getStringExtra("1"));
    }

    @Test
    public void thePickerOpensAnEditorOrAddsTheAction() {
        TaskEditorFragment editor = openEditor(null);
        editor.viewHolder.addTv.performClick();
        h2 picker = editor.actionDispatcher;
        ShadowLooper.idleMainLooper();
        assertTrue(picker.isShowing());

        // The search narrows the grid; the delay entry opens its editor for request code 34.
        picker.searchEditText.setText("wait");
        ShadowLooper.idleMainLooper();
        assertEquals(1, picker.c0.size());
        picker.recyclerView.measure(0, 0);
        picker.recyclerView.layout(0, 0, 1000, 1000);
        picker.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(34, started.requestCode);
        assertEquals(FragmentContainerInApp.findFragmentClassIndex(TakeDelayInput.class), started.intent.getIntExtra("1", -1));

        // A new contact (51) needs no input: it joins the task's list at once.
        picker.searchEditText.setText("");
        ShadowLooper.idleMainLooper();
        int contact = -1;
        for (int i = 0; i < picker.c0.size(); i++) {
            if (((androidx.lifecycle.d2) picker.c0.get(i)).d == 51) {
                contact = i;
            }
        }
        picker.itemClickListener.onItemClick(null, null, contact, contact);
        ShadowLooper.idleMainLooper();
        assertEquals(51, editor.actionList.get(0).actionType);
    }

    @Test
    public void theTasksOwnSettingsComeBackToTheEditor() {
        TaskEditorFragment editor = openEditor(null);
        editor.viewHolder.taskSettingsImg.performClick();
        ShadowLooper.idleMainLooper();
        androidx.lifecycle.TaskSettingsFragment settings = (androidx.lifecycle.TaskSettingsFragment)
                editor.getChildFragmentManager().findFragmentByTag("taskSettings");
        settings.getBinding().taskEditorVibrateCheckbox.performClick();
        settings.getBinding().taskEditorUnlocksScreenCheckbox.performClick();
        settings.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(editor.vibrateEnabled);
        assertTrue(editor.unlocksScreen);

        editor.viewHolder.titleEt.setText("Quiet");
        editor.Q(34, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("3", new ArrayList<>(java.util.List.of(delay(100)))));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clickDone(editor);
        TaskListJobsTest.settle(() -> Task.findTaskByName("Quiet") != null);
        assertTrue(Task.findTaskByName("Quiet").vibrate);
    }

    private static GsParcelable delay(int ms) {
        GsParcelable action = new GsParcelable();
        action.intValue = 26;
        action.stringValue = "{\"e\":" + ms + "}";
        return action;
    }
}
