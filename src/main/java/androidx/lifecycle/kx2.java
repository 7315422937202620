package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * Item clicks of two settings dialogs: kind 0 the coin list (the coin's address, and its memo
 * when it has one, go to the clipboard), kind 1 the voice-command languages (the code is stored
 * and shown).
 */
public final class kx2 extends w85 {
    public final sx2 settings;
    public final ArrayList items;
    public final int kind;

    public kx2(sx2 settings, ArrayList items, int kind) {
        super(null);
        this.settings = settings;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        x43 item = (x43) this.items.get(position);
        if (this.kind == 0) {
            vf0 coin = (vf0) item.b;
            com.pelnotro.GsUtils.copyToClipboard(coin.d, coin.c == null ? coin.b : coin.b + "\n" + coin.c);
            com.pelnotro.GsUtils.showToast(this.settings.getContext(), this.settings.getString(R.string.Copied_to_clipboard));
        } else {
            new jt4("172", "DEFAULT", 4).put(item.b);
            this.settings.D.A2.setText(item.a);
        }
    }
}
