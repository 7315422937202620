/*
 * Joins CoroutineScope and Closeable in one type, usable with try-with-resources.
 */
package androidx.lifecycle;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

public interface CloseableScope extends CoroutineScope, Closeable {
}
