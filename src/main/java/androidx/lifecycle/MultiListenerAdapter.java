package androidx.lifecycle;

import android.view.View;

/**
 * Merged listener of the shrunk code: the chat sync's sign-in result (owner ChatSyncScheduler,
 * delegate its TaskScheduler2: index 6, signed in, uploads the messages kept on the device and
 * watches the user's chat, which the scheduler's onDataChange checks for unread developer
 * messages; any other index only reschedules) and, kind 19, the Bluetooth screen's create
 * button, which offers the Bluetooth events to add as ClickHandler kind 4 does.
 */
public final class MultiListenerAdapter implements OnIndexSelectedListener, k85 {
    public final Object owner;
    public final Object delegate;
    public final int kind;

    public MultiListenerAdapter(Object owner, Object delegate) {
        this.owner = owner;
        this.delegate = delegate;
        this.kind = 0;
    }

    public MultiListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.delegate = null;
        this.kind = kind;
    }

    @Override
    public void onIndexSelected(int index) {
        ChatSyncScheduler sync = (ChatSyncScheduler) owner;
        if (index == 6) {
            // The user's messages kept on the device go up first (ActionRunner kind 4 also points
            // chatRef at the user's node).
            new ActionRunner(sync, (TaskScheduler2) delegate).invoke();
            sync.chatRef.addValueEventListener(sync);
        } else {
            sync.y();
        }
    }

    @Override
    public void e(View view) {
        new ClickHandler(owner, 4).a(view);
    }
}
