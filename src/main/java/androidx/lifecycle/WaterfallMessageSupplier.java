/*
 * Builds a log message on each get call, chosen by kind and prefixed with the waterfall's tag in
 * parentheses.
 */
package androidx.lifecycle;

public final class WaterfallMessageSupplier implements MessageProvider {
    public final WaterfallHolder waterfall;
    public final int kind;

    public WaterfallMessageSupplier(WaterfallHolder waterfallHolder, int kind) {
        this.kind = kind;
        this.waterfall = waterfallHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "(" + this.waterfall.tag + ") Fail to start loading waterfall";
            case 1:
                return "(" + this.waterfall.tag + ") Loading completed";
            case 2:
                return "(" + this.waterfall.tag + ") Request next waterfall";
            // Any kind other than 0, 1 or 2, negatives included, gives the
            // onWaterfallRequestSuccess message.
            default:
                return "(" + this.waterfall.tag + ") onWaterfallRequestSuccess";
        }
    }
}
