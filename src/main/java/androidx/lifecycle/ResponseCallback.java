/*
 * Callback pair reporting either an I/O failure or a received response for a call.
 */
package androidx.lifecycle;

import java.io.IOException;

public interface ResponseCallback
{
    public void onFailure(CloneableMarker call, IOException e);

    public void onResponse(CloneableMarker call, HttpResponse response);
}
