/*
 * Single-method contract that turns a state flow into a flow.
 */
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface FlowConverter {
    Flow convert(StateFlow stateFlow);
}
