package androidx.lifecycle;

import android.content.Context;

import com.database.App;
import com.welridor.suite.GestureSuiteApplication;
import com.pelnotro.GsUtils;
import com.telsanix.DragListView;
import com.views.GsTextView;

/**
 * The app watcher entry the editor just created (request 2, its id in extra "2"): read with its
 * name and tasks off the main thread, then added at the end of the list and saved there.
 */
public final class Presenter extends pj4 {
    public final EventLogger fragment;
    public final int appId;
    public App app;

    public Presenter(EventLogger fragment, int appId) {
        this.fragment = fragment;
        this.appId = appId;
    }

    @Override
    public final void q() {
        Context context = GestureSuiteApplication.appContext;
        app = App.findById(appId);
        if (app != null) {
            app.resolveAppName(context, context.getPackageManager());
            app.resolveTasks(context);
        }
    }

    @Override
    public final void r() {
        if (app == null || fragment.viewBinding == null) {
            return;
        }
        int index = fragment.apps.size();
        fragment.apps.add(app);
        app.setRowPosition(index);
        app.save();
        if (((DragListView) fragment.viewBinding.listView).getAdapter() != null) {
            ((DragListView) fragment.viewBinding.listView).getAdapter().notifyItemAdded(index);
        }
        fragment.updateDividerVisibility();
        GsUtils.setViewVisible((GsTextView) fragment.viewBinding.emptyText, fragment.apps.isEmpty());
    }
}
