package androidx.lifecycle;

/**
 * A small holder of the object it was made for (c_3) and the kind that says what it is for (b).
 * Kind 26: the Facebook action set's resolver, through which the set builds its "Facebook ..."
 * title.
 */
public final class bl4 {
    public final int b;
    public final Object c_3;

    public bl4(Object owner, int kind) {
        this.b = kind;
        this.c_3 = owner;
    }
    /**
     * Kind 1: jm4's screen capture, deferred until FocusGainerActivity has the focus; kind 16: the
     * vibration after a shake gesture ran its task, when the shake settings ask for it (339).
     * Kind 26 is only held.
     */
    public final void run() {
        switch (this.b) {
            case 1:
                ((jm4) this.c_3).d();
                return;
            case 16:
                if (((ShakeGestureController) this.c_3).hapticFeedback) {
                    TouchController.vibrate();
                }
                return;
            default:
        }
    }

}
