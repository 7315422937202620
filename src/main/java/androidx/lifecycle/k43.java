package androidx.lifecycle;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the app's dialog screens. A dialog that registers itself on the bus gets its events in
 * handleEvent.
 */
public class k43 extends DialogFragment {

    @Subscribe
    public void onBusEvent(tj2 event) {
        handleEvent(event);
    }

    public void handleEvent(tj2 event) {
    }
}
