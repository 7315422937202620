/*
 * Routes a view click to one d9 method chosen by the mode fixed at construction: mode 1 calls c,
 * mode 0 calls b, and any other value calls a.
 */
package androidx.lifecycle;

import android.view.View;

import com.my.target.d9;

public final class ClickDispatcher implements View.OnClickListener{
    public final int mode;
    public final d9 target;

    public ClickDispatcher(d9 target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case 1:
                target.c(view);
                break;
            case 0:
                target.b(view);
                break;
            default:
                target.a(view);
                break;
        }
    }
}
