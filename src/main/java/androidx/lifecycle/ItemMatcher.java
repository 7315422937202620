/*
 * Declares a one-method test of whether a given SvgElementBase element matches.
 */
package androidx.lifecycle;

public interface ItemMatcher {
   boolean matches(SvgElementBase element);
}
