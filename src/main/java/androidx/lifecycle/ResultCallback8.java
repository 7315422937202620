package androidx.lifecycle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultCallback8 implements OnSuccessListener {

    public final int mode;
    public final Object owner;
    public final int index;
    public final Object target;

    public ResultCallback8(Object owner, int index, Object target, String tag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.target = target;
        this.tag = tag;
    }

    public final String tag;

    @Override
    public final void onSuccess(Object obj) {
        // Owner and target must have the types the chosen branch casts to; otherwise a
        // ClassCastException is thrown here.
        switch (this.mode) {
            case 0:
                String str = this.tag;
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                ((com.my.target.b0) this.owner).a(this.index, (com.my.target.v8) this.target, str, appSetIdInfo);
                return;
            default:
                AppSetIdInfo info = (AppSetIdInfo) obj;
                com.my.tracker.obfuscated.p1 params = (com.my.tracker.obfuscated.p1) this.target;
                com.my.tracker.obfuscated.h.a((com.my.tracker.obfuscated.h) this.owner, this.index, params, this.tag, info);
                return;
        }
    }
}
