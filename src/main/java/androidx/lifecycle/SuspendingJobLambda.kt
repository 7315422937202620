package androidx.lifecycle

/**
 * Suspend block that calls [AdController2.show] with no argument.
 */
class SuspendingJobLambda(
    val repository: AdController2,
    val request: ReflectionUtils,
    val handler: Preconditions
) {
    /**
     * The three constructor values are held but never read here; only the repository is used.
     */
    suspend fun run() {
        repository.show(null)
    }
}
