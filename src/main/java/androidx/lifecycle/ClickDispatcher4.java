/*
 * Routes a view click to one of five methods on a handler, picked by an action code fixed at
 * construction.
 */
package androidx.lifecycle;

import android.view.View;

@SuppressWarnings("WeakerAccess")
public final class ClickDispatcher4 implements View.OnClickListener {

    public final int action;
    public final com.my.target.r7 handler;

    public ClickDispatcher4(com.my.target.r7 handler, int action) {
        this.action = action;
        this.handler = handler;
    }

    @Override public final void onClick(View v) {
        // Codes 0 to 3 call e, b, c and a; any other code calls d, each with the clicked view.
        switch (action) {
            case 0: handler.e(v); break;
            case 1: handler.b(v); break;
            case 2: handler.c(v); break;
            case 3: handler.a(v); break;
            default: handler.d(v); break;
        }
    }
}
