/*
 * Shape element that reports the tag name "circle" and holds fill, stroke and alpha dimension
 * values.
 */
package androidx.lifecycle;

public final class CircleShape extends FormatRequirements {
    public Dimension fillValue;
    public Dimension strokeValue;
    public Dimension alphaValue;

    @Override
    public final String tagName() {
        return "circle";
    }
}
