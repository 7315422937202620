package androidx.lifecycle;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotro.GsUtils;

import java.util.ArrayList;

/**
 * The gesture pad settings' (h03) deferred steps, by kind: 1 scrolls to the end once the draw
 * settings open, 2 places the advanced toggle at the bottom of the screen, 3 brings the animated
 * views in, 4 loads the background image before its settings open.
 */
public final class d03 implements Runnable {
    public final int b;
    public final h03 c;

    public d03(h03 fragment, int kind) {
        b = kind;
        c = fragment;
    }

    @Override
    public final void run() {
        h03 fragment = c;
        switch (b) {
            case 1:
                if (fragment.C) {
                    fragment.D.i.fullScroll(View.FOCUS_DOWN);
                }
                return;
            case 2: {
                // The toggle's top margin takes the room left below it in the scroll view, less
                // 30 dp, so it sits at the bottom.
                View toggle = fragment.D.j;
                Rect rect = GsUtils.getViewScreenRect(toggle);
                int free = GsUtils.getViewScreenRect(fragment.D.i).bottom - rect.bottom - GsUtils.dpToPx(30);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toggle.getLayoutParams();
                params.topMargin = free >= 0 ? free : 0;
                params.bottomMargin = GsUtils.dpToPx(30);
                toggle.requestLayout();
                return;
            }
            case 3: {
                ArrayList animators = fragment.A;
                if (animators != null) {
                    for (Object anim : animators) {
                        ((na) anim).f(370L);
                    }
                }
                return;
            }
            default:
                if (!fragment.v) {
                    fragment.E0();
                }
        }
    }
}
