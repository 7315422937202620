/*
 * Forwards a dialog button click, with the stored geolocation callback and origin, to a static
 * helper on Kh: kind 0 uses a, any other kind uses b.
 */
package androidx.lifecycle;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Kh;

public final class GeolocationPermissionClickListener implements DialogInterface.OnClickListener {
    // Selects which handler onClick() forwards to.
    public final int kind;
    public final GeolocationPermissions.Callback geolocationCallback;
    public final String origin;

    /**
     * Arguments arrive as callback, origin, kind. Each click passes them on together with the
     * dialog and the button index.
     */
    public GeolocationPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.geolocationCallback = callback;
        this.origin = origin;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Kh.a(this.geolocationCallback, this.origin, dialog, which);
                return;
            default:
                Kh.b(this.geolocationCallback, this.origin, dialog, which);
                return;
        }
    }
}
