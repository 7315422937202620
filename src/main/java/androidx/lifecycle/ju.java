/*
 * Interface whose only member is the constant a, bound to dy3.g.
 */
package androidx.lifecycle;

public interface ju {

    dy3 a = dy3.g;
}
