/*
 * Wraps a FieldPairTemplate3 as a SerializableTemplate3, keeping it in inner.
 */
package androidx.lifecycle;

public final class StateDelegate2 extends SerializableTemplate3 {
    public final FieldPairTemplate3 inner;

    public StateDelegate2(FieldPairTemplate3 fieldPairTemplate) {
        this.inner = fieldPairTemplate;
    }
}
