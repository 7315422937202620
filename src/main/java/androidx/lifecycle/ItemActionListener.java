package androidx.lifecycle;

import android.content.Context;
import android.view.View;

import com.database.App;
import com.telsanix.DragListView;

/**
 * The app watcher list's swipe menu and row tap (EventLogger). The icons' numbers: 1 delete, 2
 * edit, 3 switch on / off, each as the long-press menu's item; a tap opens the entry's editor.
 */
public final class ItemActionListener implements MenuClickListener, DragListView.OnItemClickListener {
    public final EventLogger fragment;

    public ItemActionListener(EventLogger fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuItemClick(int position, int index) {
        ((DragListView) fragment.viewBinding.listView).resetSwipe();
        App app = (App) fragment.apps.get(position);
        switch (index) {
            case 1:
                fragment.confirmDelete(app);
                return;
            case 2:
                edit(app);
                return;
            case 3:
                fragment.toggleAppState(app);
                return;
            default:
        }
    }

    @Override
    public void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int viewId) {
        edit((App) fragment.apps.get(position));
    }

    /** Locked entries (d) are not edited; the editor answers with request code 10. */
    private void edit(App app) {
        if (app.d()) {
            return;
        }
        Context context = fragment.getContext();
        fragment.startActivityForResult(s04.v(4, context).putExtra("2", app.getId()), 10);
    }
}
