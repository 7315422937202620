/*
 * Plain holder pairing a ResolveInfo with two strings and a Drawable.
 */
package androidx.lifecycle;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public final class e2 {
    public ResolveInfo a;
    public String b;
    public String c;
    public Drawable d;
}
