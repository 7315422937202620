package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.database.ScheduledTask;
import com.database.Task;
import com.rentavan.AlarmReceiver;
import com.services.SuperService;
import com.views.CustomCheckBox;
import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Automations (scheduler, app watcher, device events, Bluetooth monitor), reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class AutomationJobsTest {

    private Application app;
    private ServiceController<SuperService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    static <T extends FragmentContainerInApp> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setLaunchChecksEnabled(false);
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    static Fragment drawerScreen(ia2 code) {
        DrawerActivity drawer = open(DrawerActivity.class, new Intent().putExtra("10", code.b));
        return drawer.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Opens a host screen by id as FragmentContainerInApp.onCreate does behind its check. */
    static dt2 hostScreen(FragmentContainerInApp host, int id) {
        dt2 screen = host.createFragment(id);
        screen.f0(host, host.getIntent());
        host.showFragment(screen);
        ShadowLooper.idleMainLooper();
        return screen;
    }

    static Task task(String name) {
        Task task = new Task();
        task.name = name;
        task.save();
        return task;
    }

    /** Hands an intent the app started for its service to a new SuperService, as Android would. */
    private void deliverToService(Intent started) {
        service = Robolectric.buildService(SuperService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void aCountdownMadeInTheEditorSetsTheAlarmWhoseBroadcastRunsItsTask() throws Exception {
        task("Countdown task");
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SchedulerFragment scheduler = (SchedulerFragment) drawerScreen(ia2.Scheduler);

        // The add button opens the editor (screen 5).
        scheduler.binding.addButton.performClick();
        Intent editorIntent = shadowOf(scheduler.getActivity()).getNextStartedActivity();
        FragmentContainerInApp host = open(FragmentContainerInApp.class, editorIntent);
        ra5 editor = (ra5) hostScreen(host, 5);
        View root = editor.getView();
        ((CustomCheckBox) root.findViewById(R.id.scheduled_edit_countdown_cb)).performClick();
        TimePicker countdown = root.findViewById(R.id.scheduled_edit_countdown_time);
        countdown.setHour(0);
        countdown.setMinute(1);
        editor.taskName = "Countdown task";
        root.findViewById(R.id.scheduled_task_editor_done).performClick();
        Intent result = shadowOf(host).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        ScheduledTask saved = ScheduledTask.findById(result.getIntExtra("2", -1));
        assertFalse(saved.isOneTime());
        assertEquals("00:01:00", saved.getTime());

        // Back in the scheduler the new row is switched on: the alarm is set a minute on.
        scheduler.onAppActivityResult(0, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        ScheduledTask row = scheduler.displayedTasks.get(0);
        assertTrue(row.setEnabledAndSchedule(scheduler.getActivity(), true));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(row.getLastPendTime() + 60000, alarm.getTriggerAtMs());

        // A minute later the alarm's broadcast reaches the service, which runs the task.
        Field pended = ScheduledTask.class.getDeclaredField("lastPendTime");
        pended.setAccessible(true);
        pended.setLong(row, row.getLastPendTime() - 60000);
        row.save();
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        shadowOf(app).clearStartedServices();
        new AlarmReceiver().onReceive(app, broadcast);
        deliverToService(shadowOf(app).getNextStartedService());
        assertEquals(1, Task.findTaskByName("Countdown task").timesExecuted);
        // It does not repeat, so it ends and no alarm is left.
        assertFalse(ScheduledTask.findById(row.getId()).isEnabled2());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }
}
