/*
 * Routes clicks on a holder to callbacks on h66. Mode 0 calls j with the holder's Gesture; any
 * other mode calls k with that Gesture and the holder's ZoneImageView. Nothing happens while the
 * holder's n is null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.database.Gesture;
import com.views.ZoneImageView;

public final class f66 implements View.OnClickListener {
    // Selects which callback of d a click triggers.
    public final int b;
    public final g66 c;
    public final h66 d;

    public f66(g66 viewHolder, h66 listeners, int mode) {
        this.b = mode;
        this.c = viewHolder;
        this.d = listeners;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is checked, so every nonzero mode, not just 1, takes the default branch.
        switch (b) {
            case 0: {
                g66 viewHolder = this.c;
                h66 listeners = this.d;
                Intrinsics.checkNotNullParameter(listeners, "this$0");
                Gesture gesture = viewHolder.n;
                if (gesture != null) {
                    listeners.j.invoke(gesture);
                }
                return;
            }
            default: {
                g66 viewHolder = this.c;
                h66 listeners = this.d;
                Intrinsics.checkNotNullParameter(listeners, "this$0");
                Gesture gesture = viewHolder.n;
                if (gesture != null) {
                    // Throws ClassCastException if m.f holds another view type.
                    ZoneImageView zoneImageView = (ZoneImageView) viewHolder.m.f;
                    listeners.k.invoke(gesture, zoneImageView);
                }
                return;
            }
        }
    }
}
