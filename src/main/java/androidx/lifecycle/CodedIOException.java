/*
 * An IOException that wraps a cause and keeps an int code for callers to read.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
