/*
 * Draws text segments along a path, each starting at a running horizontal offset and the fixed
 * baseline. Fill and stroke are drawn separately, each only when enabled in the current render
 * state, and the offset then advances by the segment's width under the fill paint.
 */
package androidx.lifecycle;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathPainter extends TextSegmentDrawer {
    public final CheckBoxRow context;
    public final Path path;

    public TextOnPathPainter(CheckBoxRow context, Path path, float baseline) {
        super(context, baseline, 0.0f);
        this.context = context;
        this.path = path;
    }

    @Override
    public void drawSegment(String text) {
        CheckBoxRow context = this.context;
        if (context.shouldRender()) {
            Canvas canvas;
            RenderState state = (RenderState) context.state;
            if (state.hasFill) {
                canvas = (Canvas) context.target;
                canvas.drawTextOnPath(text, path, this.currentX, this.baseline, state.fillPaint);
            }
            RenderState strokeState = (RenderState) context.state;
            if (strokeState.hasStroke) {
                canvas = (Canvas) context.target;
                canvas.drawTextOnPath(text, path, this.currentX, this.baseline, strokeState.strokePaint);
            }
        }
        // Advances even when nothing is rendered, so later segments keep their positions. The fill
        // paint's width is used for stroked text as well.
        this.currentX += ((RenderState) context.state).fillPaint.measureText(text);
    }
}
