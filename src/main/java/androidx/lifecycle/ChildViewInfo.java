package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * A mutable holder for a child view, its layout params, its visibility and its size.
 */
public final class ChildViewInfo {
    public View view;
    public ViewGroup.LayoutParams layoutParams;
    public int visibility;
    public int width;
    public int height;
}
