/*
 * Holds one DictContent in a final field, as an ActionTemplate.
 */
package androidx.lifecycle;

public final class DictValue extends ActionTemplate {
    public final DictContent value;

    public DictValue(DictContent value) {
        this.value = value;
    }
}
