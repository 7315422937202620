package androidx.lifecycle;

import java.util.Locale;

/**
 * Kind 1: the action picker's search (h2, on each change of its search text): h2.c0, the list
 * the grid shows, becomes the entries of h2.b0 whose label or keywords contain the text.
 */
public final class j implements Runnable {
    public final Object b;
    public final int c;

    public j(Object target, int kind) {
        this.b = target;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 1: {
                h2 picker = (h2) b;
                String query = picker.searchEditText == null ? "" : picker.searchEditText.getText().toString().trim().toLowerCase(Locale.ROOT);
                picker.c0.clear();
                for (Object o : picker.b0) {
                    d2 item = (d2) o;
                    boolean match = query.isEmpty() || item.a.toLowerCase(Locale.ROOT).contains(query);
                    for (Object keywords : item.f) {
                        match |= ((String) keywords).toLowerCase(Locale.ROOT).contains(query);
                    }
                    if (match) {
                        picker.c0.add(item);
                    }
                }
                if (picker.a0 != null) {
                    picker.a0.notifyDataSetChanged();
                }
                return;
            }
            default:
        }
    }
}
