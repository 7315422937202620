package androidx.lifecycle;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Produces a result from an HTTP connection. */
public interface v35 {
    /**
     * Reads a result from an open connection; IO failures propagate to the caller.
     */
    Object b(HttpURLConnection conn) throws IOException;
}
