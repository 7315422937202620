/*
 * IllegalStateException subtype whose constructors build its message from a bad response and its
 * text, from a task name in a concurrent-attempt message, or from plain text with or without a
 * cause.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public class ApiStateException extends IllegalStateException {

    public ApiStateException() {}

    /**
     * The int is never read; unlike the one-argument String constructor, this overload does no
     * null check on the message.
     */
    public ApiStateException(String message, int unused) {
        super(message);
    }

    public ApiStateException(ResponseData response, String cachedResponseText) {
        super(
                "Bad response: "
                        + response
                        + ". Text: \""
                        + cachedResponseText
                        + "\"");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(cachedResponseText, "cachedResponseText");
    }

    public ApiStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ApiStateException(String message, Throwable e, int unused) {
        super(message, e);
    }

    public ApiStateException(String taskName, Throwable e) {
        // The message is built before the null check runs; for example, taskName "sync" gives
        // "Concurrent sync attempts".
        super("Concurrent " + taskName + " attempts", e);
        Intrinsics.checkNotNullParameter(taskName, "taskName");
    }
}
