/*
 * A BaseState that only carries one RtlMirrorTemplate, fixed at construction.
 */
package androidx.lifecycle;

public final class StateWrapper extends BaseState {

    public final RtlMirrorTemplate template;

    public StateWrapper(RtlMirrorTemplate rtlMirrorTemplate) {
        this.template = rtlMirrorTemplate;
    }
}
