/*
 * Base for g74 entries named by a label: toString returns the label, a(d44) does nothing unless
 * overridden, and both wrapped-metadata getters return null.
 */
package androidx.lifecycle;

public abstract class og3 implements g74 {
    public final String a;

    public og3(String label) {
        this.a = label;
    }

    public void a(d44 metadata) {
    }

    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    public final io.bidmachine.media3.common.b getWrappedMetadataFormat() {
        return null;
    }

    public String toString() {
        return this.a;
    }
}
