package androidx.lifecycle;

import java.util.List;

/**
 * Posts a list to y33.f; both kinds make the same call.
 */
public final class v33 implements Runnable {

    public final int b;
    public final y33 c;
    public final List d;

    public v33(y33 target, List items, int kind) {
        this.b = kind;
        this.c = target;
        this.d = items;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0 -> {
                List items = this.d;
                c.f(items);
            }
            default -> {
                List items = this.d;
                c.f(items);
            }
        }
    }
}
