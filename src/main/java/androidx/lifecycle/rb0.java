package androidx.lifecycle;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * What TutorialHighlighter.showHighlight highlights: the view c (held weakly), drawn as a circle
 * when a, made square first when b, and the runnable d (held weakly) run when the highlight is
 * in place.
 */
public final class rb0 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;

    public rb0(View view) {
        this.c = new WeakReference<>(view);
    }
}
