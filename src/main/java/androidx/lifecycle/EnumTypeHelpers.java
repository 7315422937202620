/*
 * Holds one shared TypeHelper listing all EnumKind values, checked by
 * Alignment2.enumKindValidator.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.TypeHelper;

public abstract class EnumTypeHelpers {

    public static final TypeHelper enumTypeHelper =
            TypeHelper.Companion.from(ArrayHelpers.toList(EnumKind.values()), Alignment2.enumKindValidator);
}
