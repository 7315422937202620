/*
 * Lazy factory for objects that wrap the same ComponentHolder3. Every call to invoke builds a new
 * object, and the factoryId fixed at construction picks its class.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class DeferredCreator extends LambdaBase implements Function0 {
    public final int factoryId;
    public final ComponentHolder3 owner;

    public DeferredCreator(ComponentHolder3 activityVar, int i) {
        super(0);
        this.factoryId = i;
        this.owner = activityVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                return new HolderAccessor(this.owner);
            case 1:
                return new HolderReader(this.owner);
            case 2:
                // IDs 2 and 5 build the same class and differ only in the index passed to it: 3
                // for ID 2 and 4 for ID 5.
                return new IndexedHolderAccessor(this.owner, 3);
            case 3:
                return new HolderWriter(this.owner);
            case 4:
                return new HolderQuery(this.owner);
            case 5:
                return new IndexedHolderAccessor(this.owner, 4);
            case 6:
                return new HolderObserver(this.owner);
            case 7:
                return new HolderUpdater(this.owner);
            case 8:
                return new HolderLoader(this.owner);
            case 9:
                return new HolderStore(this.owner);
            case 10:
                return new HolderCache(this.owner);
            // Any ID outside 0 to 10, including negative IDs, produces a HolderRepository.
            default:
                return new HolderRepository(this.owner);
        }
    }
}
