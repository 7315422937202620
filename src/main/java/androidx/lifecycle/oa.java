package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * One animated change of a TextView, run by tn3.l: the new text d, its colour b (null keeps the
 * colour) and the icon e shown left of the text (null shows none).
 */
public final class oa {
    public final TextView a;
    public Integer b;
    public CharSequence d;
    public Drawable e;

    public oa(TextView view) {
        this.a = view;
    }
}
