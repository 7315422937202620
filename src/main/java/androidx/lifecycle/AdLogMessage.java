/*
 * Builds a log string for an ad event only when get() is called, with the message chosen by kind.
 */
package androidx.lifecycle;

public final class AdLogMessage implements Provider3 {
    public final int kind;
    public final AdInstance ad;

    public AdLogMessage(AdInstance ad, int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object get() {
        AdInstance instance = ad;
        switch (kind) {
            case 0:
                // Kind 0 formats the whole instance through its string form rather than its name
                // field.
                return String.format("removeFromCaches (%s)", instance);
            case 1:
                return "onAdShown (" + instance.name + ")";
            case 2:
                return "onExpired (" + instance.name + ")";
            case 3:
                return "destroy (" + instance.name + ")";
            case 4:
                return "load (" + instance.name + ")";
            default:
                // Kind 5 and any value outside 0 to 4 fall through to here.
                return "onAdLoaded (" + instance.name + ")";
        }
    }
}
