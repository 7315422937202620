/*
 * TemplateState subclass that holds one JSON entity template, set once.
 */
package androidx.lifecycle;

public final class WrapperState extends TemplateState {
    public final JsonEntityTemplate inner;

    public WrapperState(JsonEntityTemplate jsonEntityTemplate) {
        this.inner = jsonEntityTemplate;
    }
}
