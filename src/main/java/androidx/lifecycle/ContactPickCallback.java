package androidx.lifecycle;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * A pick from a voice command's contact dialog: the picked number (kind 0) or contact (kind 1) is
 * acted on as DialogRunnable acts on the first one.
 */
public final class ContactPickCallback extends w85 {
    public final VoiceCommandFragment owner;
    public final ArrayList items;
    public final int actionId;
    public final int kind;

    public ContactPickCallback(VoiceCommandFragment owner, ArrayList items, int actionId, int kind) {
        super(null);
        this.owner = owner;
        this.items = items;
        this.actionId = actionId;
        this.kind = kind;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        ArrayList picked = new ArrayList();
        picked.add(items.get(position));
        new DialogRunnable(owner, picked, actionId, kind).run();
    }
}
