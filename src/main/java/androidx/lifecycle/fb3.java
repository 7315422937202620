/*
 * Wraps an IOException in an ij0 error that carries a numeric code, with a type stored in d. b
 * picks the code from the cause. a rewrites code 2000 to 2001 when the type is 1.
 */
package androidx.lifecycle;

import com.google.common.base.Ascii;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class fb3 extends ij0 {
    public final int d;

    public static fb3 b(int type, IOException cause) {
        String cleartextError = cause.getMessage();
        int errorCode;
        // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested
        // first or timeouts would get 1004.
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (cleartextError != null && Ascii.toLowerCase(cleartextError).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }
        return (errorCode == 2007) ? new bb3("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007) : new fb3(cause, errorCode, type);
    }

    public fb3(IOException cause, int errorCode, int type) {
        super(cause, a(errorCode, type));
        this.d = type;
    }

    public fb3() {
        super(2008);
        this.d = 1;
    }

    public fb3(String message, IOException cause, int errorCode) {
        super(message, cause, a(errorCode, 1));
        this.d = 1;
    }

    public static int a(int errorCode, int type) {
        // Example: a(2000, 1) gives 2001, while a(2000, 2) and a(2002, 1) return their code
        // unchanged.
        if (errorCode == 2000 && type == 1) {
            return 2001;
        }
        return errorCode;
    }
}
