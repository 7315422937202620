/*
 * Supplies a component to a dependency container in one of two ways. Kind 0 hands back the stored
 * target itself, so every request gets that same object. Any other kind asks the registrar held in
 * target to build the component from the container.
 */
package androidx.lifecycle;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.storage.StorageRegistrar;

public final class ComponentCreator implements ComponentFactory {
    public final Object target;
    public final int kind;

    public ComponentCreator(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return this.target;
            // Every non-zero kind lands here and needs target to be a StorageRegistrar.
            default:
                return StorageRegistrar.a((StorageRegistrar) this.target, componentContainer);
        }
    }
}
