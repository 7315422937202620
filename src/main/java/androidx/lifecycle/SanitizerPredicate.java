/*
 * A single predicate class whose matchType picks one of six checks of an intent part against
 * matchValue. Type 1 is exact string equality, type 2 checks a ComponentName, and the rest check a
 * Uri through IntentSanitizer.Builder helpers. The combining methods ignore matchType and delegate
 * to PredicateUtils.
 */
package androidx.lifecycle;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    public final int matchType;
    public final String matchValue;

    /**
     * Types 0 to 4 select fixed checks; any other number falls through to the default Uri check.
     */
    public SanitizerPredicate(String str, int i) {
        this.matchType = i;
        this.matchValue = str;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the same call, so composition does not depend on matchType; negate
        // and or below follow the same pattern.
        switch (this.matchType) {
            case 0:
                return PredicateUtils.and(this, predicate);
            case 1:
                return PredicateUtils.and(this, predicate);
            case 2:
                return PredicateUtils.and(this, predicate);
            case 3:
                return PredicateUtils.and(this, predicate);
            case 4:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.matchType) {
            case 0:
                return PredicateUtils.wrap(this);
            case 1:
                return PredicateUtils.wrap(this);
            case 2:
                return PredicateUtils.wrap(this);
            case 3:
                return PredicateUtils.wrap(this);
            case 4:
                return PredicateUtils.wrap(this);
            default:
                return PredicateUtils.wrap(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.matchType) {
            case 0:
                return PredicateUtils.or(this, predicate);
            case 1:
                return PredicateUtils.or(this, predicate);
            case 2:
                return PredicateUtils.or(this, predicate);
            case 3:
                return PredicateUtils.or(this, predicate);
            case 4:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The argument must be the class this type expects (Uri, String or ComponentName), or the
        // cast throws ClassCastException; for type 1, a null argument gives false.
        switch (this.matchType) {
            case 0:
                String str = this.matchValue;
                return IntentSanitizer.Builder.g((Uri) obj, str);
            case 1:
                return this.matchValue.equals((String) obj);
            case 2:
                // Here matchValue is passed first, unlike in the Uri checks.
                return IntentSanitizer.Builder.c(this.matchValue, (ComponentName) obj);
            case 3:
                String str2 = this.matchValue;
                return IntentSanitizer.Builder.n((Uri) obj, str2);
            case 4:
                String str3 = this.matchValue;
                return IntentSanitizer.Builder.d((Uri) obj, str3);
            default:
                String str4 = this.matchValue;
                return IntentSanitizer.Builder.h((Uri) obj, str4);
        }
    }
}
