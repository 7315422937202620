/*
 * A single Function0 that builds one of four objects from a MuteController, chosen by the kind
 * code fixed at construction. Each invoke reads the controller's current fields and returns a new
 * object.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DelegateInvoker extends LambdaBase implements Function0 {
    public final int kind;
    public final MuteController owner;

    public DelegateInvoker(MuteController controller, int i) {
        this.kind = i;
        this.owner = controller;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MuteController owner = this.owner;
        // Kinds 0, 1 and 2 are explicit. Every other value, including negatives, falls through to
        // the media source loader branch.
        switch (i) {
            case 0:
                Context context = owner.applicationContext;
                return new ContextStore(context, (StorageConfig) owner.storageConfig.getValue());
            case 1:
                View view = owner.currentState().anchorView;
                // Kind 1 gives null instead of an id when the current state has no anchor view, so
                // callers must accept a null result.
                if (view != null) {
                    return Integer.valueOf(view.getId());
                }
                return null;
            case 2:
                BluetoothInputViews inputViews = owner.resolveFile("system");
                return new MuteSyncListener(owner, inputViews);
            default:
                EmptyLogMessage emptyLog = EmptyLogMessage.INSTANCE;
                UiState uiState = MuteController.createUiState(owner, owner);
                DispatcherProvider dispatchers = owner.config.dispatchers;
                return new MediaSourceLoader(emptyLog, uiState, dispatchers);
        }
    }
}
