/*
 * Wraps one StateEntry as a DivData subtype.
 */
package androidx.lifecycle;

public final class StateWrapper2 extends DivData {

    public final StateEntry state;

    public StateWrapper2(StateEntry state) {
        this.state = state;
    }
}
