/*
 * Holds a single attribute key for ResponseAdapter, built once from its Kotlin class and, when it
 * can be resolved, its KType. Also provides two helpers: one sets a request's URL from a string,
 * and one runs a block on a provider's headers.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterExtensions {
    public static final AttributeKey responseAdapterKey;

    static {
        KClass kotlinClass = Reflection.factory.getOrCreateKotlinClass(ResponseAdapter.class);
        KType type = null;
        // Any Throwable from typeOf is swallowed, so resolving the type can never make class
        // initialization fail.
        try {
            type = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, type);
        responseAdapterKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }

    public static final void setUrl(RequestBuilder requestBuilder, String urlString) {
        // A null urlString throws here, before the URL builder is touched.
        Intrinsics.checkNotNull(urlString, "urlString");
        RequestUrls.takeFrom(requestBuilder.urlBuilder, urlString);
    }

    public static final void withHeaders(HeadersProvider2 provider, Function1 block) {
        Intrinsics.checkNotNull(provider, "<this>");
        Intrinsics.checkNotNull(block, "block");
        // The block receives whatever getHeaders returns, and its own result is discarded.
        block.invoke(provider.getHeaders());
    }
}
