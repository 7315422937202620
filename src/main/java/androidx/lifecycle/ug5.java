package androidx.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.database.Task;
import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * The off-app screen (id 36) that a task's home-screen shortcut opens: it runs the task named in
 * extra "2" (as the task's own sendNotifyEvent does) and closes.
 */
public final class ug5 extends dt2 {

    @Override
    public void l0(Bundle savedInstanceState) {
        Activity activity = getActivity();
        Intent intent = C();
        Task task = intent == null ? null : Task.findTaskByName(intent.getStringExtra("2"));
        if (task != null) {
            task.sendNotifyEvent(activity);
        } else {
            GsUtils.showResourceToast(R.string.Task_not_found, activity);
        }
        x();
    }
}
