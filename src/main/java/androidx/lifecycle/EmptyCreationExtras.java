/*
 * Always hands back the shared empty extras; the owner argument is never read.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class EmptyCreationExtras {
    public static final CreationExtras createExtras(HasDefaultViewModelProviderFactory owner) {
        return CreationExtras.Empty.INSTANCE;
    }
}
