/*
 * ValueWrapper2 subclass that only keeps the ObjectSource passed in.
 */
package androidx.lifecycle;

public final class ObjectSourceAdapter extends ValueWrapper2 {
    public final ObjectSource source;

    public ObjectSourceAdapter(ObjectSource source) {
        this.source = source;
    }
}
