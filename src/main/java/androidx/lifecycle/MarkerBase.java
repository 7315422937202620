/*
 * Abstract class with no members, usable only as a common supertype.
 */
package androidx.lifecycle;

public abstract class MarkerBase {
}
