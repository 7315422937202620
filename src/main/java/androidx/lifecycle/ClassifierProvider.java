/*
 * When invoked, returns the classifier of the first KType in arguments.
 */
package androidx.lifecycle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ClassifierProvider implements Function0 {
    public final int $kind;
    public final List arguments;

    public ClassifierProvider(List list, int i) {
        this.$kind = i;
        this.arguments = list;
    }

    @Override
    public final Object invoke() {
        // Both branches take the same path, so $kind does not change the result; arguments must
        // hold at least one KType or get(0) throws.
        switch (this.$kind) {
            case 0:
                return ((KType) this.arguments.get(0)).getClassifier();
            default:
                return ((KType) this.arguments.get(0)).getClassifier();
        }
    }
}
