/*
 * Supplies an error message naming the rejected rendering orientation, built when `get()` is
 * called.
 */
package androidx.lifecycle;

import io.bidmachine.protobuf.rendering.Rendering;

public final class UnsupportedOrientationMessage implements Provider3 {
    public final int mode;
    public final Rendering.Orientation orientation;

    public UnsupportedOrientationMessage(Rendering.Orientation orientation, int i) {
        this.mode = i;
        this.orientation = orientation;
    }

    @Override
    public final Object get() {
        // Both modes return the same text. The `name()` call throws if `orientation` is null,
        // because nothing checks it in the constructor.
        switch (this.mode) {
            case 0:
                return "Unsupported Orientation - " + this.orientation.name();
            default:
                return "Unsupported Orientation - " + this.orientation.name();
        }
    }
}
