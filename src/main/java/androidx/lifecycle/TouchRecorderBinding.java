package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The touch recorder's views (ListenerAdapter kind 10): its root and the gesture view the touches are drawn on. */
public final class TouchRecorderBinding implements ViewBinding {
    public final View root;
    public final GestureView gestureView;

    public TouchRecorderBinding(View root, GestureView gestureView) {
        this.root = root;
        this.gestureView = gestureView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
