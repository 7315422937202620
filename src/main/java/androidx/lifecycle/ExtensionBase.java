/*
 * Declares an empty abstract base type with no members.
 */
package androidx.lifecycle;

public abstract class ExtensionBase {
}
