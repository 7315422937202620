package androidx.lifecycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * A dialog list's adapter over its options (x43, shown by their text); items is the list itself,
 * so the dialog and its callers change it and notify.
 */
public final class ListAdapterHolder extends ArrayAdapter {
    public Context context;
    public ArrayList items;
    public LayoutInflater inflater;

    public ListAdapterHolder(Context context, int resource, ArrayList items) {
        super(context, resource, items);
    }
}
