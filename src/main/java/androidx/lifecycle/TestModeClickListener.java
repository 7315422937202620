/*
 * One listener class serves several buttons of a test-mode view. Each instance stores an index
 * chosen at construction, and on a click it calls the matching static handler on the owning view,
 * passing the owner and the clicked View.
 */
package androidx.lifecycle;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each button needs its own listener instance.
     */
    public final int actionIndex;
    public final com.applovin.impl.mediation.debugger.ui.testmode.TestModeView owner;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.TestModeView owner, int i) {
        this.actionIndex = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 pick the first three handlers, and any other value, including a
        // negative one, goes to onOtherButtonClick. For example, an instance built with index 1
        // sends its clicks to onSecondButtonClick.
        switch (this.actionIndex) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.TestModeView.onFirstButtonClick(this.owner, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.TestModeView.onSecondButtonClick(this.owner, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.TestModeView.onThirdButtonClick(this.owner, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.TestModeView.onOtherButtonClick(this.owner, view);
                return;
        }
    }
}
