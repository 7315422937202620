/*
 * TemplateBase subclass that only holds a StringVariable value.
 */
package androidx.lifecycle;

public final class ValueTemplate extends TemplateBase {
    public final StringVariable value;

    public ValueTemplate(StringVariable value) {
        this.value = value;
    }
}
