package androidx.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnotro.GsUtils;

/**
 * Receivers merged into one; the kind chosen at construction selects the
 * branch. Kind 1: the speech recognizer's reply to the language details broadcast (sx2): its
 * result extras go on the bus as an it3, which fills the voice language list.
 */
public final class l7 extends BroadcastReceiver {
    public final int b;

    public l7(int kind) {
        this.b = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.b == 1) {
            it3 holder = new it3();
            holder.a = getResultExtras(true);
            GsUtils.postEvent(holder);
        }
    }
}
