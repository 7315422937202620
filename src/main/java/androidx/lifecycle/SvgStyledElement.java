/*
 * Base for SVG elements carrying an optional FloatRect, which stays null until assigned.
 */
package androidx.lifecycle;

public abstract class SvgStyledElement extends SvgElementBase {
    public FloatRect style = null;
}
