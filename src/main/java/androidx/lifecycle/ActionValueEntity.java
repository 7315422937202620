/*
 * Holds one ActionValue in a final field, as a JsonHashableEntity subtype.
 */
package androidx.lifecycle;

public final class ActionValueEntity extends JsonHashableEntity {
    public final ActionValue value;

    public ActionValueEntity(ActionValue value) {
        this.value = value;
    }
}
