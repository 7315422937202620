package androidx.lifecycle

import android.view.ViewGroup
import kotlinx.coroutines.delay

/**
 * Suspend function to handle the actual clearing
 */
private suspend fun clearViewsSuspend(container: ViewGroup) {
    // Add a delay before clearing
    delay(1000)
    
    // Runs after the one-second delay, so a cancelled coroutine leaves the views in place.
    container.removeAllViews()
    container.invalidate()
}
