/*
 * Zero-argument function that builds one of two values for a FileCache, selected by kind. Kind 0
 * calls the cache's factory with its context, directory and logger to produce a FileStore. Any
 * other kind builds a coroutine scope from the provided dispatcher plus the scope holder's
 * context. Each invoke builds a new object, so caching is left to whoever holds this function.
 */
package androidx.lifecycle;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyInitializer2 extends LambdaBase implements Function0 {
    public final FileCache owner;
    public final int kind;

    public LazyInitializer2(FileCache owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FileCache cache = this.owner;
                Function3 function3 = (Function3) cache.factory;
                return (FileStore) function3.invoke((Context) cache.context, (File) cache.directory, (Logger4) cache.logger);
            }
            default: {
                FileCache cache = this.owner;
                return VersionChecks.createScope(DeviceUtils.plusContext(DispatcherProvider3.getDispatcher(), ((CoroutineScopeHolder) cache.scopeHolder).getContext()));
            }
        }
    }
}
