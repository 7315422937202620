package androidx.lifecycle;

import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSpinner;

/**
 * A Runnable over one target whose kind picks the job: 10 shows the operator spinners of the
 * Bluetooth device filter form (nc2) that link two checked rows; 20 is the bundled player's
 * analytics collector release (xm0).
 */
public final class rr implements Runnable {
    public final Object target;
    public final int kind;

    public rr(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                nc2 v = (nc2) this.target;
                // Rows: name (f), address (d), uuid (i). The first spinner links the name row to
                // the next checked row, the second links address and uuid (as the save reads them).
                boolean name = ((CustomCheckBox) ((z75) v.f).d).state.checked;
                boolean address = ((CustomCheckBox) ((z75) v.d).d).state.checked;
                boolean uuid = ((CustomCheckBox) ((z75) v.i).d).state.checked;
                GsUtils.setViewVisible((GsSpinner) v.g, name && (address || uuid));
                GsUtils.setViewVisible((GsSpinner) v.h, address && uuid);
                return;
            }
            default:
                ((xm0) this.target).releaseInternal();
                return;
        }
    }
}
