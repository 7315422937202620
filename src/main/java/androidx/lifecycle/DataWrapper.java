/*
 * Wrapper extending BaseDataWrapper that holds one serializable payload.
 */
package androidx.lifecycle;

public final class DataWrapper extends BaseDataWrapper {
    public final SerializableEntity payload;

    public DataWrapper(SerializableEntity serializable) {
        payload = serializable;
    }
}
