/*
 * Holds one StatePayload in a final field as a JsonTemplateBase value.
 */
package androidx.lifecycle;

public final class StateHolder3 extends JsonTemplateBase {
    public final StatePayload state;

    public StateHolder3(StatePayload state) {
        this.state = state;
    }
}
