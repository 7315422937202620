/*
 * A click listener acting on the e controller stored in owner.i: mode 0 calls w() then r(), and
 * every other mode calls only w().
 */
package androidx.lifecycle;

import android.view.View;

import com.explorestack.iab.vast.activity.e;

public final class ua6 implements View.OnClickListener {
    public final int mode;
    public final va6 owner;

    public ua6(va6 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                e controller = (e) this.owner.i;
                int i = e.h0;
                // After w() returns, owner.i is read and cast again for r(), so r() acts on
                // whatever owner.i holds at that point.
                controller.w();
                ((e) this.owner.i).r();
                return;
            default:
                e controller2 = (e) this.owner.i;
                int i2 = e.h0;
                controller2.w();
        }
    }
}
