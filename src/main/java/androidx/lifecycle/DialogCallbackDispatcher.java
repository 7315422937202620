package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

/**
 * An item pick in the voice command's result dialog: stops the countdown, then hands the pick on.
 */
public final class DialogCallbackDispatcher extends w85 {
    public final w85 target;
    public final AdElementManager countdown;

    public DialogCallbackDispatcher(w85 target, AdElementManager countdown) {
        super(null);
        this.target = target;
        this.countdown = countdown;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        countdown.stop();
        target.onItemClick(parent, view, position, id);
    }
}
