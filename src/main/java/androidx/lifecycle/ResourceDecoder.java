/*
 * Decoder contract: canDecode tests data against options, and decode turns it into a
 * DecodedResource.
 */
package androidx.lifecycle;

import java.io.IOException;

public interface ResourceDecoder {
    DecodedResource decode(Object data, int loadId, int totalSize, RequestOptions requestOptions) throws IOException;

    boolean canDecode(Object data, RequestOptions requestOptions) throws IOException;
}
