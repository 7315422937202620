/*
 * Holds one shared type helper built from the ValueMode constants through ArrayHelpers.first,
 * validated by NumberExpressionValidators.validator.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.TypeHelper;

public abstract class TypeHelpers {

    public static final TypeHelper VALUE_TYPE_HELPER = TypeHelper.Companion_2.from(ArrayHelpers.first(ValueMode.values()), 
        NumberExpressionValidators.validator);
}
