package androidx.lifecycle;

import android.graphics.RectF;
import android.view.View;

/**
 * The callback a TutorialHighlighter (its a26) asks, as the highlight moves, whether a view
 * overlaps the highlighted region: 1 when it does, 2 when it does not.
 */
public interface RegionVisibilityCheck extends a26 {
    int checkVisibility(View view, RectF region);
}
