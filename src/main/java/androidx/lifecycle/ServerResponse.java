/*
 * Immutable pair of a status code and response bytes. Equality checks the status code first, then
 * compares the data through EqualityHelper.
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class ServerResponse {
    public final byte[] data;
    public final int statusCode;

    public ServerResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public final int hashCode() {
        // The hash uses the array's contents: status 200 with an empty array gives 200 * 31 + 1 =
        // 6201, and a null array contributes 0.
        return (this.statusCode * 31) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // The bytes are printed as signed values in list form, such as [1, -2].
        String arrays = Arrays.toString(this.data);
        return "CBNetworkServerResponse(statusCode=" + this.statusCode + ", data=" + arrays + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ServerResponse)) {
                return false;
            }
            ServerResponse response = (ServerResponse) other;
            if (this.statusCode != response.statusCode) {
                return false;
            }
            if (!EqualityHelper.areEqual(this.data, response.data)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
