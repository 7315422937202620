/*
 * Dialog button listener that passes its JsResult, the dialog and the pressed button to one of
 * three static Kh methods, picked by the mode in b.
 */
package androidx.lifecycle;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Kh;

public final class ws3 implements DialogInterface.OnClickListener {
    public final int b;
    public final JsResult c;

    public ws3(JsResult jsResult, int i) {
        this.b = i;
        this.c = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.b;
        JsResult jsResult = this.c;
        // Mode 0 calls Kh.b, mode 1 calls Kh.c, and any other value calls Kh.a.
        switch (kind) {
            case 0:
                Kh.b(jsResult, dialogInterface, i);
                return;
            case 1:
                Kh.c(jsResult, dialogInterface, i);
                return;
            default:
                Kh.a(jsResult, dialogInterface, i);
                return;
        }
    }
}
