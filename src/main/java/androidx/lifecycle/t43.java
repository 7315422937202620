package androidx.lifecycle;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Adapter of a spinner's options; b is the list it shows.
 */
public final class t43 extends ArrayAdapter<x43> {
    public final List b;

    public t43(Context context, List items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.b = items;
    }
}
