/*
 * Value object pairing a response with the type it is expected to have. Both fields are checked
 * non-null at construction. Two containers are equal when both fields are equal, and the hash is
 * expectedType's hash times 31 plus the response's hash, which keeps it consistent with equals.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final TypeToken2 expectedType;
    public final Object response;

    public HttpResponseContainer(TypeToken2 expectedType, Object response) {
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        Intrinsics.checkNotNullParameter(response, "response");
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) other;
        if (!Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, httpResponseContainer.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponseContainer(expectedType=");
        sb.append(this.expectedType);
        sb.append(", response=");
        // appendWithSuffix receives the response and ')' to finish the text after "response=".
        return AppodealTracker.appendWithSuffix(sb, this.response, ')');
    }
}
