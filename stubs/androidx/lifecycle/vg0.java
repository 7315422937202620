package androidx.lifecycle;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A subtitle cue: its text or bitmap, kept; placed by nothing here. */
public final class vg0 {
    public final CharSequence a;
    public final Bitmap d;

    public vg0(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.a = text;
        this.d = bitmap;
    }
}
