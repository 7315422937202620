package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.withContext

/**
 * Returns a block that prepares [targetView] and then handles it on the view context's dispatcher.
 */
internal fun ViewHolderScope.loadViewLoading(targetView: View): suspend () -> Any? = {
    val divView = viewContext
    val view = viewPreparer.createTransitionView(targetView)
    withContext(divView.config.dispatcher()) {
        // Only the update runs on the dispatcher from the view config; createTransitionView runs
        // in the caller's context.
        divView.updateView(view)
    }
}
