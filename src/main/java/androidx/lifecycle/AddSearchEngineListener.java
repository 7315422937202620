package androidx.lifecycle;

import android.view.View;
import android.widget.EditText;

import com.database.SearchEngine;
import com.pelnotro.GsUtils;
import com.views.ListViewLayout;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * Done button of the add-search-engine dialog: name and URL are required and must not be used by
 * another engine; the new engine is saved enabled, gets its row in the list, and the callback runs.
 */
public final class AddSearchEngineListener extends l85 {
    public final sx2 fragment;
    public final EditText nameField;
    public final EditText urlField;
    public final EditText metafixField;
    public final ListViewLayout listView;
    public final Runnable onAdded;
    public final AlertDialogBuilder dialog;

    public AddSearchEngineListener(sx2 fragment, EditText nameField, EditText urlField, EditText metafixField, ListViewLayout listView, Runnable onAdded, AlertDialogBuilder dialog) {
        super(null);
        this.fragment = fragment;
        this.nameField = nameField;
        this.urlField = urlField;
        this.metafixField = metafixField;
        this.listView = listView;
        this.onAdded = onAdded;
        this.dialog = dialog;
    }

    @Override
    public final void a(View v) {
        String name = nameField.getText().toString();
        String url = urlField.getText().toString();
        if (name.equals("") || url.equals("")) {
            GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.Please_type_name_and_url));
            return;
        }
        for (SearchEngine engine : (ArrayList<SearchEngine>) SearchEngine.getAll()) {
            if (engine.name.equalsIgnoreCase(name)) {
                GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.search_engine_name_used));
                return;
            }
            if (engine.url.equals(url)) {
                GsUtils.showToast(fragment.getContext(), fragment.getString(R.string.search_engine_url_used));
                return;
            }
        }
        SearchEngine engine = new SearchEngine(url, metafixField.getText().toString(), name, true);
        engine.save();
        listView.items.add(engine);
        listView.addView(listView.createItemLayout(listView.items.size() - 1, engine), GsUtils.newMatchWrapLinearParams());
        if (onAdded != null) {
            onAdded.run();
        }
        dialog.dismiss();
    }
}
