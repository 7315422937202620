package androidx.lifecycle;

import android.view.View;

/**
 * Runs once the gesture editor is laid out: the help image, kept invisible until then, is
 * revealed.
 */
public final class EditorLayoutCallback implements Runnable {
    public final GestureEditorFragment fragment;
    public final int kind;

    public EditorLayoutCallback(GestureEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.helpImage.getVisibility() == View.INVISIBLE) {
            CancellableRef.revealView(fragment.helpImage);
        }
    }
}
