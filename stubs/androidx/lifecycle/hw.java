package androidx.lifecycle;

/** The shrunk name under which an ad SDK types its coroutine scopes: a kotlinx CoroutineScope (served) over the given context. */
public class hw implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public hw(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
