/*
 * Walks the text runs of an SVG text element in one of two modes, fixed by the constructor used.
 * Outline mode adds each visible run's glyph outline to a caller-supplied Path, and bounds mode
 * unions each visible run's bounds into its own RectF. After every run, hidden or not, currentX
 * advances by the measured width, so later runs sit where they would be drawn. processElement
 * returns true for other nodes and false for textPath nodes. For a textPath it logs a warning in
 * outline mode and adds the referenced path's bounds in bounds mode.
 */
package androidx.lifecycle;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextRenderer extends SnackbarHelper {
    // 0 collects text outlines into a Path, 1 collects text bounds into a RectF
    public final int mode;

    public final CheckBoxRow renderer;

    /**
     * Its type must stay paired with mode as the constructors set it, because both methods cast it
     * by mode.
     */
    public final Object output;
    public float currentX;
    public final float baselineY;

    public SvgTextRenderer(CheckBoxRow renderer, float currentX, float baselineY) {
        super();
        this.mode = 1;
        this.renderer = renderer;
        // Starts empty; RectF.union replaces an empty rectangle with the first bounds added.
        this.output = new RectF();
        this.currentX = currentX;
        this.baselineY = baselineY;
    }

    @Override // androidx.lifecycle.SnackbarHelper
    public final void processText(String text) {
        switch (this.mode) {
            case 0: {
                if (this.renderer.isVisible()) {
                    Path path = new Path();
                    ((PaintHolder) this.renderer.svgElement).paint.getTextPath(text, 0, text.length(), this.currentX, this.baselineY, path);
                    ((Path) this.output).addPath(path);
                }
                float x = this.currentX;
                // A run measuring 24.5 at currentX 10 moves the next run to 34.5.
                this.currentX = ((PaintHolder) this.renderer.svgElement).paint.measureText(text) + x;
                return;
            }
            default: {
                if (this.renderer.isVisible()) {
                    Rect rect = new Rect();
                    ((PaintHolder) this.renderer.svgElement).paint.getTextBounds(text, 0, text.length(), rect);
                    RectF textBounds = new RectF(rect);
                    // getTextBounds reports bounds relative to a baseline origin at 0, so the
                    // offset moves them to the pen position.
                    textBounds.offset(this.currentX, this.baselineY);
                    ((RectF) this.output).union(textBounds);
                }
                float x = this.currentX;
                this.currentX = ((PaintHolder) this.renderer.svgElement).paint.measureText(text) + x;
                return;
            }
        }
    }

    @Override // androidx.lifecycle.SnackbarHelper
    public final boolean processElement(SvgNode svgNode) {
        switch (this.mode) {
            case 0:
                if (svgNode instanceof TextPath) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default: {
                if (!(svgNode instanceof TextPath)) {
                    return true;
                }
                TextPath textPath = (TextPath) svgNode;
                // The id in textPath.text is looked up in the owning document; a missing target is
                // reported and the node yields false.
                SvgElementBase referencedElement = svgNode.document.findById(textPath.text);
                if (referencedElement == null) {
                    CheckBoxRow.reportError("TextPath path reference '%s' not found", textPath.text);
                    return false;
                }
                SvgPath svgPath = (SvgPath) referencedElement;
                Path path = new PathBuilder(svgPath.pathData).path;
                Matrix matrix = svgPath.transform;
                // Applying the path's own transform first gives bounds where the path is drawn.
                if (matrix != null) {
                    path.transform(matrix);
                }
                RectF rectF = new RectF();
                path.computeBounds(rectF, true);
                ((RectF) this.output).union(rectF);
                return false;
            }
        }
    }

    public SvgTextRenderer(CheckBoxRow renderer, float currentX, float baselineY, Path path) {
        super();
        this.mode = 0;
        this.renderer = renderer;
        this.currentX = currentX;
        this.baselineY = baselineY;
        this.output = path;
    }
}
