package androidx.lifecycle;

import android.view.View;

/**
 * The gesture editor's buttons, by kind: 0 cancel (closes unless a save or the tutorial holds the
 * screen), 1 opens the start zone dialog, 2 saves the drawn gesture.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final GestureEditorFragment fragment;
    public final int kind;

    public EditorClickListener(GestureEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        GestureEditorFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (fragment.isReady()) {
                    fragment.x();
                }
                return;
            case 1:
                if (fragment.orientationHelper == null) {
                    fragment.orientationHelper = new GestureDialog(fragment.getActivity(), true);
                    fragment.orientationHelper.listener = new GestureResultListener(fragment);
                }
                fragment.orientationHelper.zoneImage.zoneController.highlightZone(fragment.pendingZone);
                fragment.orientationHelper.show();
                return;
            default:
                fragment.saveGesture(true);
        }
    }
}
