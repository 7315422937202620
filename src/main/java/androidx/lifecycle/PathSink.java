/*
 * Receiver for path drawing commands: move, line, quadratic and cubic curves, elliptical arcs, and
 * close.
 */
package androidx.lifecycle;

public interface PathSink {
    void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y);

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);
}
