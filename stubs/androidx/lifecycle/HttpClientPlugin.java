package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Stand-in for ktor's client plugin type (network library, not served). */
public interface HttpClientPlugin {
    Object getKey();

    Object prepare(Function1<Object, kotlin.Unit> configure);

    void install(Object plugin, HttpClient scope);
}
