/*
 * Acts as a task selection callback whose meaning depends on a. With 0, b is a
 * FragmentContainerInApp and c a bp4 dialog, and choosing a task returns a home screen shortcut to
 * the caller and finishes. Any other value treats b as a TakeLaunchPadInput and c as its
 * AppIconAdapter2, and adds the task to the selected apps. onTaskSelected forwards to a(),
 * onCancel forwards to c(), and method b() only wires dialog listeners for kind 0.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.database.App;
import com.database.Task;
import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.FragmentContainerOffApp;
import com.welridor.suite.R;
import com.calrinia.take_input_fragments.TakeLaunchPadInput;


public final class jt2 implements yo4, TaskListener {

    public final int a;
    public final Object b;
    public final Object c;

    public jt2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private final void d() {
    }

    private final void e() {
    }

    private final void f() {
    }

    @Override
    public final void b() {
        switch (a) {
            case 0:
                FragmentContainerInApp fragment = (FragmentContainerInApp) b;
                // For kind 0, c must be a bp4; it is used as a plain Dialog to attach dismiss and
                // cancel listeners bound to the fragment.
                Dialog dialog = (bp4) c;
                dialog.setOnDismissListener(new et2(fragment, 2));
                dialog.setOnCancelListener(new ActivityCancelListener(fragment, 1));
                break;
        }
    }

    @Override
    public final void c() {
        // c() does nothing for any kind, so onCancel has no effect.
        switch (a) {
            case 0:
                break;
        }
    }

    @Override
    public final void a(final Task launchTask) {
        switch (a) {
            case 0:
                // Kind 0 rejects a null task here, while the default branch below accepts null.
                Intrinsics.checkNotNullParameter(launchTask, "task");
                FragmentContainerInApp fragment = (FragmentContainerInApp) b;
                String iconResName = launchTask.iconResName;
                Bitmap icon = Task.getTaskIconBitmap(fragment, iconResName);
                String taskName = launchTask.name;
                // The inner intent opens FragmentContainerOffApp with 36 and carries the task name
                // under extra key "2". The outer intent wraps it with the name and icon, and
                // setResult passes it back before finish.
                Intent launchIntent = FragmentContainerOffApp.createIntent(36, fragment.getApplicationContext());
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.putExtra("2", taskName);
                launchIntent.setAction(Intent.ACTION_MAIN);
                Intent intent = new Intent(fragment.getString(R.string.intent_install_shortcut));
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launchIntent);
                intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, launchTask.name);
                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
                fragment.setResult(Activity.RESULT_OK, intent);
                fragment.finish();
                break;
            default:
                App app = new App();
                // A null task becomes an App named "undefined" whose launchTask is null.
                app.launchTaskName = launchTask != null ? launchTask.name : "undefined";
                app.launchTask = launchTask;
                AppHolder audioApp = new AppHolder(app, false, false);
                ((TakeLaunchPadInput) b).selectedApps.add(audioApp);
                ((AppIconAdapter2) c).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void onTaskSelected(Task task) {
        a(task);
    }

    @Override
    public final void onCancel() {
        c();
    }
}
