/*
 * Gradient that adds start and end coordinates on both axes to GradientBase's shared fields and
 * reports "linearGradient" as its adapter name.
 */
package androidx.lifecycle;

public final class LinearGradient extends GradientBase {
    public GradientCoordinate endX;
    public GradientCoordinate endY;
    public GradientCoordinate startX;
    public GradientCoordinate startY;


    @Override
    public final String getAdapterName() {
        return "linearGradient";
    }



}
