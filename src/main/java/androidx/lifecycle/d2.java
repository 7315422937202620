package androidx.lifecycle;

import android.content.Context;

/**
 * One entry of the action picker (h2): its label, search keywords, icon and action id. e tells
 * whether the icon is tinted; the bubble entry, which shows the launcher icon, clears it.
 */
public final class d2 {

    public final String a;

    public String b;

    public final int c_3;

    public final int d;

    public boolean e = true;

    public d2(Context context, int labelRes, int iconRes, int id) {
        this.a = context.getString(labelRes);
        this.c_3 = iconRes;
        this.d = id;
    }

    /**
     * Extra words the picker's search matches besides the label.
     */
    public final void a(int keywordsRes, Context context) {
        this.b = context.getString(keywordsRes);
    }
}
