/*
 * Handles a click that saves edits to a search engine from a dialog's three text fields. The
 * dialog closes first. The name and URL are then checked for blanks and for a match among all
 * stored engines, and only a new, non-blank pair is written to the target engine and saved. Its
 * row in the list layout is then rebuilt in place.
 */
package androidx.lifecycle;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.database.SearchEngine;
import com.pelnotro.GsUtils;
import com.views.LinearExpandableLayout;
import com.views.ListViewLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickActionHandler extends l85 {
    public final Object target;
    public final Object hostView;
    public final KeyEvent.Callback dismissTarget;
    public final TextView nameField;
    /**
     * Chooses the action in a(); the only constructor shown sets it to 0.
     */
    public final int mode;
    public final Object urlField;
    public final TextView metafixField;

    @Override
    public final void a(View clickedView) {
        // Mode 0 saves an edited search engine. Any other mode does nothing.
        switch (this.mode) {
            case 0:
                Object localBtn = this.dismissTarget;
                ((AlertDialogBuilder) localBtn).dismiss();
                ArrayList allEngines = SearchEngine.getAll();

                String searchEngineName = ((EditText) this.nameField).getText().toString();
                String searchEngineURL = ((EditText) this.urlField).getText().toString();
                String searchEngineMetaFix = ((EditText) this.metafixField).getText().toString();

                // Both name and URL must be non-empty; the metafix field may be left blank.
                if (!searchEngineName.equals("") && !searchEngineURL.equals("")) {
                    boolean notDuplicate = true;
                    for (Iterator<SearchEngine> localIt = allEngines.iterator(); localIt.hasNext(); ) {
                        SearchEngine enginePositionLocal = localIt.next();
                        // A match needs both name and URL to be equal; the metafix is not
                        // compared.
                        if (searchEngineName.equals(enginePositionLocal.name) && searchEngineURL.equals(enginePositionLocal.url)) {
                            notDuplicate = false;
                        }
                    }

                    if (!notDuplicate) {
                        return;
                    }

                    SearchEngine currentSearchEngine = (SearchEngine) this.target;
                    currentSearchEngine.name = searchEngineName;
                    currentSearchEngine.url = searchEngineURL;
                    currentSearchEngine.metafix = searchEngineMetaFix;
                    currentSearchEngine.save();

                    ListViewLayout localContainer2 = (ListViewLayout) this.hostView;

                    LinearExpandableLayout searchEngineLayout = localContainer2.findItemLayout(currentSearchEngine);
                    // The row's current child position is kept so the rebuilt row goes back in the
                    // same spot rather than at the end.
                    int pos = localContainer2.indexOfChild(searchEngineLayout);
                    localContainer2.removeView(searchEngineLayout);
                    final int idx = localContainer2.items.indexOf(currentSearchEngine);
                    localContainer2.items.size();
                    // Builds a fresh row from the saved engine and inserts it at pos, so the list
                    // shows the new values.
                    localContainer2.addView(localContainer2.createItemLayout(idx, currentSearchEngine), pos, GsUtils.newMatchWrapLinearParams());
                 }
                break;
            default:
                break;
        }
    }

    public ClickActionHandler(AlertDialogBuilder alertDialogBuilder, EditText editText, EditText editText2, EditText editText3, SearchEngine searchEngine, ListViewLayout listViewLayout) {
        super(null);
        // Fixed at 0, so a() always takes the save path for handlers built here.
        this.mode = 0;
        this.dismissTarget = alertDialogBuilder;
        this.nameField = editText;
        this.urlField = editText2;
        this.metafixField = editText3;
        this.target = searchEngine;
        this.hostView = listViewLayout;
    }
}
