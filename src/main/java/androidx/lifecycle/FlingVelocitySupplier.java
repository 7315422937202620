/*
 * Supplies a scaled fling velocity from a ViewConfiguration on each get call, boxed as an Integer.
 */
package androidx.lifecycle;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int kind) {
        this.kind = kind;
        this.viewConfiguration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        int scaledMinimumFlingVelocity;
        int kind = this.kind;
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        // kind 0 picks the scaled maximum fling velocity; 1 or any other value picks the scaled
        // minimum, so only 0 selects the upper bound.
        switch (kind) {
            case 0:
                scaledMinimumFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                break;
            default:
                scaledMinimumFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                break;
        }
        return Integer.valueOf(scaledMinimumFlingVelocity);
    }
}
