package androidx.lifecycle;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * Helpers the table adapters share for their primary-key conditions.
 */
public final class Conditions {

    /** Adds "column = value" to the group with AND. */
    public static void addEqualsCondition(int value, Property property, OperatorGroup group) {
        group.and(property.eq(Integer.valueOf(value)));
    }
}
