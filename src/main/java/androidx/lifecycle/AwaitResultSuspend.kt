package androidx.lifecycle

/**
 * Awaits the source and returns its value, or null on failure
 */
suspend fun awaitResultSuspend(source: ResultSource): Any? {
    // A failed await gives null, so callers cannot tell a failure apart from a null result.
    return source.await().getOrNull()
}
