package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Controller of a GsSpinner: b is unused, c lets a repeated selection of the same item reach
 * the listener, d the context, e the spinner (v43), f the listener (w43), g the adapter (t43).
 */
public final class to0 {
    public boolean b;
    public boolean c;
    public Context d;
    public Object e;
    public Object f;
    public Object g;

    private Spinner spinner() {
        return ((v43) e).getSpinner();
    }

    /** Shows the options; the first one is selected. */
    public final void l(List items) {
        t43 adapter = new t43(d, items);
        g = adapter;
        spinner().setAdapter(adapter);
    }

    public final void m(x43... items) {
        l(new ArrayList<>(Arrays.asList(items)));
    }

    /** Selects the first option whose value equals value; no match keeps the selection. */
    public final void j(Object value) {
        Spinner spinner = spinner();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (Objects.equals(((x43) spinner.getItemAtPosition(i)).b, value)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /** Selects the first option whose text equals text; no match keeps the selection (false). */
    public final boolean k(String text) {
        Spinner spinner = spinner();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (Objects.equals(((x43) spinner.getItemAtPosition(i)).a, text)) {
                spinner.setSelection(i);
                return true;
            }
        }
        return false;
    }

    /**
     * The listener hears each selection; c is set so that selecting the shown item again reaches
     * it too.
     */
    public final void i(w43 listener) {
        f = listener;
        c = true;
        spinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                w43 current = (w43) f;
                if (current != null) {
                    current.b(position, (x43) spinner().getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Shows the options, selects the stored value, then stores each new selection and tells listener. */
    public final void p(List items, hk0 pref, w43 listener) {
        l(items);
        j(pref.get());
        i((position, item) -> {
            pref.put(item.b);
            if (listener != null) {
                listener.b(position, item);
            }
        });
    }

    /** The selected option. */
    public final x43 d() {
        return (x43) spinner().getSelectedItem();
    }

    /** The value of the selected option. */
    public final Object e() {
        return d().b;
    }

    /** Shows the texts as the options, each its own value; the first one is selected. */
    public final void n(String... texts) {
        ArrayList<x43> items = new ArrayList<>();
        for (String text : texts) {
            items.add(new x43(text, text));
        }
        l(items);
    }
}
