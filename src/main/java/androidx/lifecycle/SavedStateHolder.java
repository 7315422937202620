/*
 * Holds one StateEntry in a final field that is set at construction.
 */
package androidx.lifecycle;

public final class SavedStateHolder extends SerializableTemplate2 {
    public final StateEntry holder;

    public SavedStateHolder(StateEntry entry) {
        this.holder = entry;
    }
}
