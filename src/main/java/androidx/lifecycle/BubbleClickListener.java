package androidx.lifecycle;

import android.view.View;

/**
 * A click on the bubble icon (kinds 0 and 1) runs the bubble's configured action.
 */
public final class BubbleClickListener implements View.OnClickListener {
    public final TouchController host;
    public final int kind;

    public BubbleClickListener(TouchController host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        host.performAction();
    }
}
