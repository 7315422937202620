package androidx.lifecycle;

/**
 * Builder for lh. The two secondary flags may only be set when the primary
 * format flag is set.
 */
public final class kh {

    public boolean a;
    public boolean b;
    public boolean c;

    public kh(boolean formatSupported, boolean secondaryAttributeOne, boolean secondaryAttributeTwo) {
        this.a = formatSupported;
        this.b = secondaryAttributeOne;
        this.c = secondaryAttributeTwo;
    }

    public kh() {
    }

    /**
     * True only when a is set and at least one of b and c is set.
     */
    public boolean b() {
        return (this.c || this.b) && this.a;
    }

    public lh a() {
        // The fields are public and mutable, so the rule is checked only here at build time. All
        // false, as from the no-arg constructor, passes.
        if (!this.a && (this.b || this.c)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new lh(this);
    }

}
