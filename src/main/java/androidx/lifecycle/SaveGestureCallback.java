package androidx.lifecycle;

import android.content.Intent;

import com.database.Gesture;

/**
 * The editor's named save (saveNamedGesture): stores the gesture off the main thread, then hands
 * its id ("2") and the double-tap gesture id ("4") back to the library and closes, as modes 2 and
 * 3 do at once.
 */
public final class SaveGestureCallback extends pj4 {
    public final GestureEditorFragment fragment;
    public final Gesture gesture;

    public SaveGestureCallback(GestureEditorFragment fragment, Gesture gesture) {
        this.fragment = fragment;
        this.gesture = gesture;
    }

    @Override
    public final void q() {
        gesture.save();
    }

    @Override
    public final void r() {
        fragment.saveTimer = null;
        Intent data = new Intent();
        data.putExtra("2", gesture.getId());
        data.putExtra("4", fragment.doubleTapGestureId);
        fragment.finishWithResult(-1, data);
        fragment.x();
    }
}
