/*
 * Static helpers that build and evaluate Predicate combinations: and and or wrap two predicates in
 * et4, told apart by mode 1 or 0, negated and isEqualTo wrap in hl3, and the test helpers give
 * short-circuit results.
 */
package androidx.lifecycle;

import androidx.core.util.Predicate;

import java.util.Objects;

public abstract class ft4 {
    public static Predicate and(Predicate first, Predicate second) {
        Objects.requireNonNull(second);
        return new et4(first, second, 1);
    }

    public static Predicate negated(Predicate predicate) {
        return new hl3(predicate, 2);
    }

    public static Predicate or(Predicate first, Predicate second) {
        Objects.requireNonNull(second);
        return new et4(first, second, 0);
    }

    /**
     * The second predicate runs only when the first returns true.
     */
    public static boolean testAnd(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) && predicate2.test(obj);
    }

    public static boolean testNot(Predicate predicate, Object obj) {
        return !predicate.test(obj);
    }

    /**
     * The second predicate runs only when the first returns false.
     */
    public static boolean testOr(Predicate predicate, Predicate predicate2, Object obj) {
        return predicate.test(obj) || predicate2.test(obj);
    }

    public static Predicate isEqualTo(Object target) {
        // A null target gets a separate predicate, il3, rather than hl3.
        return target == null ? new il3(11) : new hl3(target, 1);
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean equalsObjects(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    public static Predicate negate(Predicate input) {
        Objects.requireNonNull(input);
        return input.negate();
    }
}
