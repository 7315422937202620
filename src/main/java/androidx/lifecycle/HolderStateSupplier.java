/*
 * Produces one of four values from a shared HoldRegistry, chosen by the kind code fixed at
 * construction. Kind 0 builds a fresh HoldSnapshot from the registry's parent and config. Kind 1
 * builds a text report of active holds per file, and kind 2 builds a coroutine scope from the
 * background dispatcher and the parent's coroutine context. Any other kind returns the registry
 * itself.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class HolderStateSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final HoldRegistry holder;

    public HolderStateSupplier(HoldRegistry registry, int kind) {
        this.kind = kind;
        this.holder = registry;
        // The 0 passed to the base is the arity of Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HoldRegistry owner = this.holder;
                return new HoldSnapshot(owner.parent, owner.config);
            case 1:
                StringBuilder sb = new StringBuilder("Holder stat:");
                HoldRegistry registry = this.holder;
                // holdsByFile is read, both for the empty check and for every entry, only while
                // registry.lock is held.
                synchronized (registry.lock) {
                    if (registry.holdsByFile.isEmpty()) {
                        // An empty map yields "Holder stat:" followed by a single "No active
                        // holds" line.
                        sb.append("\n No active holds");
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) registry.holdsByFile.entrySet()) {
                            // Each file adds two lines, for example "File: a.txt" and "Holders:
                            // [x, y]", with the holders joined by ", ".
                            sb.append("\nFile: " + ((String) entry.getKey()) + "\nHolders: [" + CollectionUtils.joinToString((Iterable) entry.getValue(), ", ", null, null, null, 62) + "]");
                        }
                    }
                }
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
                return result;
            case 2:
                return VersionChecks.createScope(TouchInputFormatter.plusContext(DispatcherProvider3.backgroundDispatcher(), this.holder.parent.coroutineContext()));
            default:
                return this.holder;
        }
    }
}
