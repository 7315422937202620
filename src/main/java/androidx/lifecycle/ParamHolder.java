/*
 * A BackgroundValue that carries one FieldTemplateSerializer given at construction.
 */
package androidx.lifecycle;

public final class ParamHolder extends BackgroundValue {
    public final FieldTemplateSerializer params;

    public ParamHolder(FieldTemplateSerializer params) {
        this.params = params;
    }
}
