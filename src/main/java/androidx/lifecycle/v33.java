/*
 * Captures the target and the list when built, so run delivers the exact list reference given to
 * the constructor; the kind only selects a branch.
 */
package androidx.lifecycle;

import java.util.List;

/**
 * Posts a list to ActivityCallback.onListLoaded; both kinds make the same call.
 */
public final class v33 implements Runnable {

    /**
     * Kind value; any number other than 0 takes the default branch.
     */
    public final int b;
    public final ActivityCallback c;
    public final List d;

    public v33(ActivityCallback target, List items, int kind) {
        this.b = kind;
        this.c = target;
        this.d = items;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0 -> {
                List items = this.d;
                c.onListLoaded(items);
            }
            default -> {
                List items = this.d;
                c.onListLoaded(items);
            }
        }
    }
}
