package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

/**
 * A list's item click: tells the delegate the position chosen, or, with no delegate, runs a(),
 * which subclasses override.
 */
public class w85 implements AdapterView.OnItemClickListener {
    public final t85 b;

    public w85(t85 delegate) {
        this.b = delegate;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (b != null) {
            b.c(position);
        } else {
            a(parent, view, position, id);
        }
    }

    public void a(AdapterView parent, View view, int position, long id) {
        // Called when no delegate is set; does nothing by default
    }
}
