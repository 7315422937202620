package androidx.lifecycle;

import android.view.View;

/**
 * A long click on the touch recorder's icon (kind 7) closes the recorder.
 */
public final class LongClickHandler implements View.OnLongClickListener {
    public final TouchRecorderOverlay owner;
    public final int kind;

    public LongClickHandler(TouchRecorderOverlay owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        owner.C();
        return true;
    }
}
