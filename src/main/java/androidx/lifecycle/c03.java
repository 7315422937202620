package androidx.lifecycle;

import android.view.View;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.GsSeekBar;

/**
 * The gesture pad settings' (h03) callbacks, one role per kind: 0 the image opacity label, 1 and 2
 * the gradient colours, 3 the any-tap warning's dismiss, 4 the gradient orientation.
 */
public final class c03 implements k85, w43, f80, q43 {
    public final int b;
    public final h03 c;

    public c03(h03 fragment, int kind) {
        b = kind;
        c = fragment;
    }

    /** A gradient colour was picked (stored by its button): the preview is repainted. */
    @Override
    public void a(ColorPickerDialog dialog, int color) {
        c.D0();
    }

    /** The gradient orientation picked is stored under its setting and the preview repainted. */
    @Override
    public void b(int position, x43 item) {
        SettingDefaults.settingSpec169_1().put((Integer) item.b);
        c.D0();
    }

    /** Hides the any-tap warning and keeps it dismissed (pref "303", prefix "2_", as h03 reads it). */
    @Override
    public void e(View view) {
        GsUtils.setVisible(c.D.F, false);
        hk0 pref = new hk0("303", Boolean.TRUE, 0);
        pref.prefix = "2_";
        pref.put(Boolean.FALSE);
    }

    /** Seek bar values 0 to 100 give the background image's alpha 0.0 to 1.0; no custom label. */
    @Override
    public String f(GsSeekBar seekBar, int value) {
        c.D.x.setAlpha(value / 100.0F);
        return null;
    }
}
