package androidx.lifecycle;

import android.view.View;

import com.database.Task;

import java.util.Locale;

/**
 * The task list's (fv5) controls: the settings icon (settings for all tasks), the search text
 * (shows the tasks whose name contains it; empty text shows them all again) and the row's swipe
 * menu (4 run, 3 edit, 2 home-screen shortcut, 1 delete, 5 clone).
 */
public final class uu5 implements k85, wv5, MenuClickListener {
    public final fv5 owner;

    public uu5(fv5 owner) {
        this.owner = owner;
    }

    @Override
    public final void e(View view) {
        new TaskSettingsFragment().show(owner.getChildFragmentManager(), "taskSettings");
    }

    @Override
    public final void d(String text) {
        fv5 list = owner;
        if (list.H == null || list.w == null) {
            return;
        }
        String query = text.trim().toLowerCase(Locale.ROOT);
        list.F_2.clear();
        if (query.isEmpty()) {
            list.F_2.addAll(list.w.tasks);
            list.E0(false);
        } else {
            for (Object o : list.w.tasks) {
                Task task = (Task) o;
                if (task.name != null && task.name.toLowerCase(Locale.ROOT).contains(query)) {
                    list.F_2.add(task);
                }
            }
        }
        list.H.notifyDataSetChanged();
    }

    @Override
    public final void onMenuItemClick(int position, int action) {
        fv5 list = owner;
        if (position < 0 || position >= list.F_2.size()) {
            return;
        }
        Task task = (Task) list.F_2.get(position);
        if (task.dirty) {
            return;
        }
        switch (action) {
            case 1:
                list.P0(task);
                break;
            case 2:
                list.N0(task);
                break;
            case 3:
                list.H0(task);
                break;
            case 4:
                task.execute(list.E);
                break;
            case 5:
                list.O0(task);
                break;
        }
    }
}
