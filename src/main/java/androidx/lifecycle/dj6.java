/*
 * Supplies a value on demand: a() passes the stored WvfMetadata to components.a.b when the kind is
 * 0 and to components.a.a for any other kind.
 */
package androidx.lifecycle;

import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

public final class dj6 implements com.startapp.sdk.internal.k7 {
    public final int a_4;
    public final WvfMetadata b;

    public dj6(WvfMetadata wvfMetadata, int kind) {
        this.a_4 = kind;
        this.b = wvfMetadata;
    }

    @Override
    public final Object a() {
        switch (this.a_4) {
            case 0:
                return com.startapp.sdk.components.a.b(this.b);
            default:
                return com.startapp.sdk.components.a.a(this.b);
        }
    }
}
