/*
 * Predicate whose kind picks the input type. Kind 0 casts the object to String and any other kind
 * casts it to Map.Entry, and each then goes to the matching yads.dd0.a overload.
 */
package androidx.lifecycle;

import java.util.Map;

public final class StringOrEntryPredicate implements yads.je2 {
    public final int kind;

    @Override // yads.je2
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return yads.dd0.a((String) obj);
            default:
                return yads.dd0.a((Map.Entry) obj);
        }
    }

    public StringOrEntryPredicate(int i) {
        this.kind = i;
    }
}
