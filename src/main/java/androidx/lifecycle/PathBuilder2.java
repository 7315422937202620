/*
 * Records a path, fed by moveTo, lineTo, quadTo, cubicTo, arcTo and close calls, as a list of
 * PathSegment entries. Each segment sits at an end point and carries the vector from the previous
 * point or control point. startIndex marks where the first segment of the current subpath will
 * land in the list. That lets close, followed by the next moveTo or the end of the constructor,
 * link the closing segment to that first one and put it in its place. The constructor lets the
 * source push all commands through this sink.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class PathBuilder2 implements PathSink {
    public final ArrayList points = new ArrayList();
    public PathSegment currentSegment = null;
    public float startX;
    public float startY;
    /**
     * While canAppend is false, cubicTo appends the current segment only when skipNextSegment is
     * set, and then clears the flag. A run of cubics therefore adds one entry.
     */
    public boolean skipNextSegment = false;
    public boolean canAppend = true;
    /**
     * The value stays at -1 until the first moveTo; currentSegment stays null until then too, so
     * the drawing calls need a moveTo first.
     */
    public int startIndex = -1;
    public boolean hasPending;

    public PathBuilder2(CheckBoxRow startPoint, PathSource cmslCoordinator) {
        if (cmslCoordinator == null) {
            // With no source, the point list stays empty.
            return;
        }
        cmslCoordinator.attach(this);
        if (this.hasPending) {
            // hasPending is set by close. The closing segment is linked to the first segment of
            // its subpath and replaces it at startIndex.
            this.currentSegment.linkTo((PathSegment) this.points.get(this.startIndex));
            this.points.set(this.startIndex, this.currentSegment);
            this.hasPending = false;
        }
        PathSegment current = this.currentSegment;
        if (current != null) {
            // The last open segment has not been added by any drawing call, so it is flushed here.
            this.points.add(current);
        }
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // canAppend stays off only while addArc runs with this sink as its target; afterwards it
        // is switched back on.
        this.skipNextSegment = true;
        this.canAppend = false;
        PathSegment current = this.currentSegment;
        CheckBoxRow.addArc(current.x, current.y, f, f2, f3, z, z2, f4, f5, this);
        this.canAppend = true;
        this.hasPending = false;
    }

    @Override
    public final void close() {
        this.points.add(this.currentSegment);
        // The line back to the start point creates the closing segment. hasPending is set
        // afterwards because lineTo clears it.
        lineTo(this.startX, this.startY);
        this.hasPending = true;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        if (this.canAppend || this.skipNextSegment) {
            this.currentSegment.addPoint(f, f2);
            this.points.add(this.currentSegment);
            this.skipNextSegment = false;
        }
        // The new segment's vector runs from the second control point to the end point. For
        // example, control (3,4) and end (5,8) give the vector (2,4).
        this.currentSegment = new PathSegment(f5, f6, f5 - f3, f6 - f4);
        this.hasPending = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.currentSegment.addPoint(f, f2);
        this.points.add(this.currentSegment);
        PathSegment current = this.currentSegment;
        // For example, from a segment at (1,1), lineTo(4,5) leaves a new segment at (4,5) with the
        // vector (3,4).
        this.currentSegment = new PathSegment(f, f2, f - current.x, f2 - current.y);
        this.hasPending = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (this.hasPending) {
            this.currentSegment.linkTo((PathSegment) this.points.get(this.startIndex));
            this.points.set(this.startIndex, this.currentSegment);
            this.hasPending = false;
        }
        PathSegment current = this.currentSegment;
        if (current != null) {
            this.points.add(current);
        }
        this.startX = f;
        this.startY = f2;
        PathSegment segment = new PathSegment(f, f2, 0.0f, 0.0f);
        // The size is taken before this segment is added. The next drawing call appends it at
        // exactly that index, which becomes startIndex.
        int size = this.points.size();
        this.currentSegment = segment;
        this.startIndex = size;
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.currentSegment.addPoint(f, f2);
        this.points.add(this.currentSegment);
        // The vector runs from the single control point (f, f2) to the end point (f3, f4).
        this.currentSegment = new PathSegment(f3, f4, f3 - f, f4 - f2);
        this.hasPending = false;
    }
}
