package androidx.lifecycle;

import android.content.Context;

import java.util.ArrayList;

/**
 * One entry of the action picker (h2): its label, icon and action id, and in f the further texts
 * the picker's search matches (keywords, the texts of the entry's sub-actions). e tells whether the
 * icon is tinted; the bubble entry, which shows the launcher icon, clears it.
 */
public final class d2 {

    public final String a;

    public final int c_3;

    public final int d;

    public boolean e = true;

    public final ArrayList f = new ArrayList();

    public d2(Context context, int labelRes, int iconRes, int id) {
        this.a = context.getString(labelRes);
        this.c_3 = iconRes;
        this.d = id;
    }

    /**
     * Adds words the picker's search matches besides the label.
     */
    public final void a(int keywordsRes, Context context) {
        this.f.add(context.getString(keywordsRes));
    }
}
