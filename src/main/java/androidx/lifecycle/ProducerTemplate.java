/*
 * Template wrapper that keeps the ActionData given at construction.
 */
package androidx.lifecycle;

public final class ProducerTemplate extends TemplateBase {
    public final ActionData producer;

    public ProducerTemplate(ActionData actionData) {
        this.producer = actionData;
    }
}
