package androidx.lifecycle;

/** Stand-in for an ad SDK's video control (not served; no ad plays): keeps its toggle state. */
public class AdPlayerControlView {
    public boolean toggleState;

    public void updateToggleState(boolean state) {
        toggleState = state;
    }
}
