/*
 * Retry predicate over a request and its response that answers true exactly for 5xx status codes;
 * the request is checked for null but otherwise ignored.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class RetryOnServerErrorPredicate implements Function3 {
    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Placeholder context = (Placeholder) obj;
        HttpRequest httpRequest = (HttpRequest) obj2;
        HttpResponse httpResponse = (HttpResponse) obj3;
        Intrinsics.checkNotNullParameter(context, "$this$retryIf");
        Intrinsics.checkNotNullParameter(httpRequest, "<unused var>");
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        int statusCode = httpResponse.getStatus().statusCode;
        // The range is half-open: 500 and 599 give true, while 499 and 600 give false.
        return Boolean.valueOf(500 <= statusCode && statusCode < 600);
    }
}
