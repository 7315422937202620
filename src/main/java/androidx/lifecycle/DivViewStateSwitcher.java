/*
 * Switches a Div view to the given state id, always passing true as the flag.
 */
package androidx.lifecycle;

import com.yandex.div.core.DivViewFacade;

public abstract class DivViewStateSwitcher {

    public static void switchViewState(DivViewFacade divViewFacade, long stateId) {
        divViewFacade.switchToState(stateId, true);
    }
}
