package androidx.lifecycle;

/** Stand-in for the SDK player copy's cue-to-Bundle converter (kind 4 of a merged function class, not served): writes no cue fields. */
public final class BundleConverter implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public BundleConverter(int kind) { this.kind = kind; }
    @Override
    public Object apply(Object cue) { return new android.os.Bundle(); }
}
