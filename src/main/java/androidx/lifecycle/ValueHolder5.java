/*
 * JsonHashableEntity that holds a single HeldValue, fixed at construction.
 */
package androidx.lifecycle;

public final class ValueHolder5 extends JsonHashableEntity {
    public final HeldValue delegate;

    public ValueHolder5(HeldValue sh) {
        this.delegate = sh;
    }
}
