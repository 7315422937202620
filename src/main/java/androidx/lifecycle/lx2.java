/*
 * Handles the confirm click of an add-search-engine dialog: it reads three text fields, rejects an
 * empty keyword or name and any name or URL already used by a saved engine, then saves the new
 * engine, appends an expanded row for it to the engine list, runs a callback and dismisses the
 * dialog. Each rejection shows a toast and leaves the dialog open.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

import com.database.SearchEngine;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;

import java.util.ArrayList;

/**
 * Holds the views and collaborators captured when the dialog is built; all are final and only a()
 * reads them.
 */
public final class lx2 extends l85 {
    public final AlertDialogBuilder dialog;
    public final EditText keywordEdit;
    public final ListViewLayout engineList;
    public final uh2 onAddedCallback;
    public final sx2 fragment;
    public final EditText nameEdit;
    public final EditText urlEdit;

    /**
     * super(null) passes null to l85; the seven arguments map in order to fragment, keyword, name
     * and URL fields, engine list, callback and dialog.
     */
    public lx2(sx2 settingsFragment2, EditText editText, EditText editText2, EditText editText3, ListViewLayout listViewLayout, uh2 runnableDispatcher2, AlertDialogBuilder alertDialogBuilder) {
        super(null);
        this.fragment = settingsFragment2;
        this.keywordEdit = editText;
        this.nameEdit = editText2;
        this.urlEdit = editText3;
        this.engineList = listViewLayout;
        this.onAddedCallback = runnableDispatcher2;
        this.dialog = alertDialogBuilder;
    }

    @Override // androidx.lifecycle.l85
    public final void a(View v) {
        ArrayList<SearchEngine> engines = SearchEngine.getAll();
        String keyword = this.keywordEdit.getText().toString();
        String name = this.nameEdit.getText().toString();
        String url = this.urlEdit.getText().toString();
        // Only keyword and name are tested, so the URL may be empty; the test is exact, so a field
        // holding only spaces passes.
        if (keyword.equals("") || name.equals("")) {
            GsUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.Please_type_name_and_url));
            return;
        }
        SearchEngine engine = new SearchEngine(name, url, keyword, true);
        // Each saved engine is tested for a name match ignoring case before an exact URL match, so
        // an engine matching both gives the name message; the first match of any kind stops the
        // whole add.
        for (SearchEngine e : engines) {
            if (e.name.equalsIgnoreCase(engine.name)) {
                GsUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.search_engine_name_used));
                return;
            } else if (e.url.equals(engine.url)) {
                GsUtils.showToast(this.fragment.getContext(), this.fragment.getString(R.string.search_engine_url_used));
                return;
            }
        }
        engine.enabled = true;
        engine.save();
        ListViewLayout engineList = this.engineList;
        engineList.getDataList().add(engine);
        // Build the row for the newly added engine and show it expanded without animation
        Object item = me.i(1, engineList.items);
        // The index given is the last position in items, which is where the new row goes.
        LinearExpandableLayout itemLayout = engineList.createItemLayout(engineList.items.size() - 1, item);
        itemLayout.getHeightExpandable().optionEnabled = true;
        itemLayout.expandable.pendingExpand = false;
        GsUtils.runOnLayoutReady(itemLayout, new nv3(itemLayout, 0));
        engineList.addView(itemLayout, GsUtils.newMatchWrapLinearParams());
        // The callback runs after the row is in the list and before the dialog closes.
        this.onAddedCallback.run();
        this.dialog.dismiss();
    }
}
