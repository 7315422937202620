package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/** A scrolled container and the hint shown until its last child is scrolled into view. */
public class ScrollHintController {
    public ViewGroup scrollContainer;
    public View scrollHint;
}
