/*
 * Static helpers for a VariableController: a default-argument bridge to
 * subscribeToVariablesChange, and a method that returns a shared empty variable list.
 */
package androidx.lifecycle;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.variables.VariableController;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class VariableSubscriptions {
    public static Disposable subscribeToVariables$default(VariableController variableController,
            List list, boolean z, Function1 function1,
            int i, Object obj) {
        // A non-null trailing argument marks a super call, which this bridge rejects.
        if (obj != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: subscribeToVariablesChange");
        }
        // Bit 2 of the mask marks the boolean as omitted, so it defaults to false. For example,
        // mask 2 ignores whatever z was passed.
        if ((i & 2) != 0) {
            z = false;
        }
        return variableController.subscribeToVariablesChange(list, z, function1);
    }


    public static List emptyVariables(VariableController variableController) {
        return ImpressionIds.EMPTY;
    }

}
