/*
 * Marker interface that declares no methods; implementing it adds no behavior.
 */
package androidx.lifecycle;

public interface TokenCollector {
}
