/*
 * Sets the User-Agent header on an outgoing request through a four-argument suspend hook. Each
 * invoke call builds a fresh instance holding the configured agent string, stores the request
 * builder in its request field, and runs invokeSuspend at once. That run logs the target URL
 * builder and then writes the agent into the builder's headers.
 */
package androidx.lifecycle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddUserAgentHeader extends SuspendLambda implements QuadFunction {
    public final String userAgent;
    public RequestBuilder request;

    public AddUserAgentHeader(String str, Continuation continuation) {
        // The arity 4 matches the four arguments that invoke receives; the last one is the
        // continuation.
        super(4, continuation);
        this.userAgent = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RequestContext context = (RequestContext) obj;
        RequestBuilder requestBuilder = (RequestBuilder) obj2;
        // A new instance per call keeps the request field of the shared hook instance untouched,
        // so calls do not overwrite each other's builder.
        AddUserAgentHeader onRequest = new AddUserAgentHeader(this.userAgent, (Continuation) obj4);
        onRequest.request = requestBuilder;
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and its return value is discarded; the caller always gets
        // Unit.
        onRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is rethrown here before the header is
        // touched.
        ResultKt.throwOnFailure(obj);
        RequestBuilder requestBuilder = this.request;
        UserAgentLogger.LOGGER.trace("Adding User-Agent header: agent for " + requestBuilder.urlBuilder);
        String agent = this.userAgent;
        List<String> agents = UserAgentConfig.VALUES;
        String agent2 = agent.toString();
        // The header name is fixed and the value is the string given to the constructor.
        requestBuilder.headers.set("User-Agent", agent2);
        return Unit.INSTANCE;
    }
}
