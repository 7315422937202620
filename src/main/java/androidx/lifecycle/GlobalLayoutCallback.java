/*
 * Global-layout listener that routes its one callback by type. Type 0 passes the owner, a byte
 * array and watermark data to ci.a. Any other type passes the owner, a View and a FrameLayout to
 * e1.e.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Type comes last in the signature but picks how owner, data and view are cast in
     * onGlobalLayout.
     */
    public GlobalLayoutCallback(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.owner = obj;
        this.data = obj2;
        this.view = obj3;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                com.inmobi.media.ci.a((com.inmobi.media.ci) this.owner, (byte[]) this.data, (WatermarkData) this.view);
                return;
            default:
                com.applovin.impl.e1.e((com.applovin.impl.e1) this.owner, (View) this.data, (FrameLayout) this.view);
                return;
        }
    }

    public final Object data;
    public final int type;
    public final Object view;
    public final Object owner;
}
