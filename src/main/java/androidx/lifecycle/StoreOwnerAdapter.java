/*
 * Holds one JsonHashableValue, set once at construction, as a ParsableEntity.
 */
package androidx.lifecycle;

public final class StoreOwnerAdapter extends ParsableEntity {
    public final JsonHashableValue store;

    public StoreOwnerAdapter(JsonHashableValue incomingStore) {
        this.store = incomingStore;
    }
}
