/*
 * Handles a click on a dialog list. It closes the dialog, then acts on the gallery in one of two
 * ways. If the item's flag b is set, the clicked row becomes an action code that is sent together
 * with the mode f. Otherwise each of the first four rows opens, edits, removes or hands off the
 * item.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.welridor.suite.TotalGallery;

import java.util.ArrayList;

public final class my5 extends w85 {
    public final TotalGallery g;
    public final AlertDialogBuilder d;
    public final wn4 e;
    public final int f;
    public my5(TotalGallery gallery, AlertDialogBuilder dialog, wn4 item, int mode) {
        super(null);
        this.g = gallery;
        this.d = dialog;
        this.e = item;
        this.f = mode;
    }

    @Override
    public final void a(AdapterView adapterView, View view, int position, long id) {
        // The dialog is dismissed before anything else, so it closes whichever branch runs.
        this.d.dismiss();
        wn4 item = this.e;
        TotalGallery gallery = this.g;
        if (item.b) {
            // Menu positions map to action codes 1..5
            int action;
            if (position == 0) {
                action = 1;
            } else if (position == 1) {
                action = 2;
            } else if (position == 2) {
                action = 3;
            } else if (position == 3) {
                action = 4;
            } else {
                // Any other position, including a negative one, maps to 5. Example: position 7
                // gives action 5.
                action = 5;
            }
            e1 request = new e1(action);
            // The mode passed at construction travels with the request.
            request.a = this.f;
            gallery.runAction(request);
        } else if (position == 0) {
            gallery.openItem(item);
        } else if (position == 1) {
            gallery.editItem(item);
        } else if (position == 2) {
            gallery.removeItem(item);
        } else if (position == 3) {
            // Wraps the item's g in a one-element list of hn2 for tm2, together with the gallery's
            // adapter. Positions 4 and above do nothing in this branch.
            ArrayList list = new ArrayList();
            list.add(new hn2(item.g));
            tm2.a(new tm2(gallery, list, gallery.adapter));
        }
    }
}
