package androidx.lifecycle;

import android.view.View;

/**
 * A view that hosts a drawing delegate or renderer.
 */
public interface RenderHost {
    View getView();
}
