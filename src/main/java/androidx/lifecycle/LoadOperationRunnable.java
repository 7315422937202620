/*
 * Runnable that passes its LoadOperationState to one of two static handlers chosen by mode. Mode 0
 * calls LoadModuleDecoratorTimeout.a, and any other value calls LoadOperationState.a.
 */
package androidx.lifecycle;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadOperationRunnable implements Runnable
{
    public final LoadOperationState _loadState;
    public final int             mode;

    public LoadOperationRunnable(final LoadOperationState loadState, int mode) {
        this.mode = mode;
        this._loadState = loadState;
    }
    @Override
    public void run() {
        switch (mode)
        {
            default:
            {
                LoadOperationState.a(this._loadState);
                break;
            }
            case 0:
            {
                LoadModuleDecoratorTimeout.a(this._loadState);
                break;
            }
        }
    }
}
