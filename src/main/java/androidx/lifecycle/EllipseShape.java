/*
 * Ellipse node reporting ellipse as its name; its four axis values stay null until set.
 */
package androidx.lifecycle;

public final class EllipseShape extends FormatRequirements {
    public AxisValue radiusX;
    public AxisValue radiusY;
    public AxisValue xAxis;
    public AxisValue yAxis;

    @Override
    public final String getNodeName() {
        return "ellipse";
    }
}
