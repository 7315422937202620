/*
 * Wraps a single FieldTemplateWrapper that is fixed when the object is built.
 */
package androidx.lifecycle;

public final class ReferenceWrapper extends SerializableTemplate4 {
    public final FieldTemplateWrapper state;

    public ReferenceWrapper(FieldTemplateWrapper state) {
        this.state = state;
    }
}
