package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.withContext

// Maps the view and resolves it on the context's IO dispatcher.
class ViewResolver(private val provider: BitmapOwner, private val view: View) {

    /**
     * The view is mapped on the caller's context; only building the update task moves to IO.
     */
    suspend fun resolve(): Any? {
        val context = provider.viewContext
        val result = provider.viewTransitionUtils.resolve(view)

        return withContext(context.viewScopeLauncher.ioDispatcher) {
            ViewUpdateTask(context, result)
        }
    }
}
