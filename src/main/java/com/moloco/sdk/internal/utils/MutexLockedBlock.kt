/*
 * Runs a suspending block while holding this mutex and releases the lock even if the block throws.
 */
package com.moloco.sdk.internal.utils

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal suspend fun <T> Mutex.withMutexLock(block: suspend () -> T): T = coroutineScope {
    lock()
    try {
        block()
    } finally {
        unlock()
    }
}
