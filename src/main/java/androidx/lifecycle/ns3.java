/*
 * Interface that extends js3 and declares no members of its own.
 */
package androidx.lifecycle;

public interface ns3 extends js3 {
}
