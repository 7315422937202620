/*
 * Empty final class that implements j35 and declares no members of its own.
 */
package androidx.lifecycle;

public final class ei6 implements j35 {
}
