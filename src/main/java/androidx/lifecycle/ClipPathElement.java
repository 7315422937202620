/*
 * Shape element tagged clipPath, carrying a nullable enabled flag.
 */
package androidx.lifecycle;

public final class ClipPathElement extends ShapeElement implements ShapeInterface {

    public Boolean enabled;

    @Override
    public final String tagName() {
        return "clipPath";
    }
}
