package androidx.lifecycle;

import android.widget.ListView;

import com.database.App;

/**
 * SourceIconPicker's app list: the picked app's icons are loaded (the app list's scroll position is
 * kept for the next time it opens), replacing a load still running.
 */
public final class oo4 implements lo4 {
    public final SourceIconPicker b;

    public oo4(SourceIconPicker picker) {
        this.b = picker;
    }

    @Override
    public final void b(App app) {
        SourceIconPicker picker = this.b;
        picker.selection = ((ListView) picker.searchDialog.contentView).getFirstVisiblePosition();
        picker.searchDialog.dismiss();
        if (picker.loadTask != null) {
            picker.loadTask.cancel(true);
        }
        picker.loadTask = new IconLoadTask(picker, app.packageName, picker.searchDialog.N);
        picker.loadTask.execute();
    }
}
