package androidx.lifecycle;

import android.widget.EditText;

import com.pelnotro.GsUtils;

/**
 * The task list's (fv5) deferred steps, twins of the gesture list's ScreenTask kinds. 0: the list is
 * laid out, the adapter is refreshed 200 ms later (1); 2: the spinner has faded, no transition is
 * pending; 3/4: the search field came in/went out, the keyboard is shown (not under the tutorial) or
 * hidden; 5: the tutorial's step 9 highlight is done, the sample row's swipe menu opens; 6: after a
 * configuration change the swipe menu is laid out again; 7: the search field is laid out and hidden.
 */
public final class zu5 implements Runnable {
    public final fv5 owner;
    public final int kind;

    public zu5(fv5 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fv5 fragment = owner;
        switch (kind) {
            case 0:
                GsUtils.runDelayed(200L, new zu5(fragment, 1));
                return;
            case 1:
                if (fragment.H != null) {
                    fragment.H.notifyDataSetChanged();
                }
                return;
            case 2:
                fragment.K = null;
                return;
            case 3:
                if (fragment.J.isVisible()) {
                    return;
                }
                GsUtils.showSoftKeyboard((EditText) fragment.P.c);
                return;
            case 4:
                GsUtils.hideKeyboard((EditText) fragment.P.c);
                return;
            case 5:
                fragment.M.animateSwipeMenu(700L, true);
                return;
            case 6:
                fragment.M.animateSwipeMenu(0L, fragment.J.currentStep == 9);
                return;
            case 7:
                fragment.A.b();
                return;
            default:
        }
    }
}
