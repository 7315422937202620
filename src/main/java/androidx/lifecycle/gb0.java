package androidx.lifecycle;

import com.pelnotro.ConditionManager$Condition;

/**
 * Told of the condition picked in the condition picker.
 */
public interface gb0 {
    void j(ConditionManager$Condition condition);
}
