package androidx.lifecycle;

/** Stand-in for an ad mediation waterfall (ad SDK, not served): only its name, for log text. */
public class WaterfallHolder {
    public String name;
}
