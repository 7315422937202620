/*
 * Builds two shared enum TypeHelper instances, for AnimationDirection and Easing, and two
 * ComponentRouter instances once at class load, and exposes them as static finals.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.TypeHelper;

public abstract class ExpressionTypeHelpers {
    public static final TypeHelper firstEnumHelper;
    public static final TypeHelper secondEnumHelper;
    public static final ComponentRouter validatorSixteen;
    public static final ComponentRouter validatorSeventeen;

    static {
        TypeHelper.Companion companion = TypeHelper.Companion_2;
        // Each helper gets the enum's first constant plus the matching check from Alignment2.
        firstEnumHelper = companion.from(ArrayHelpers.first(AnimationDirection.values()), Alignment2.animationDirectionCheck);

        secondEnumHelper = companion.from(ArrayHelpers.first(Easing.values()), Alignment2.easingCheck);
        validatorSixteen = new ComponentRouter(16);
        validatorSeventeen = new ComponentRouter(17);
    }
}
