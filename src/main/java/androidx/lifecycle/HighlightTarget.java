package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A view that CancellableRef.addHighlight ties to some of the tutorial's steps: it is shown while
 * one of those steps is selected and faded out otherwise. The view is held weakly.
 */
public final class HighlightTarget {
    public WeakReference viewRef;
    public ArrayList steps;
}
