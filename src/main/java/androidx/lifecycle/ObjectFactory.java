/*
 * Creates a new instance on every invoke call, picking among 30 parser, serializer and resolver
 * choices by the index fixed at construction. super(0) gives the lambda an arity of zero, which
 * matches Function0.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory extends LambdaBase implements Function0 {
    public final int index;

    public ObjectFactory(ComponentHolder3 componentHolder3, int i) {
        super(0);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices mostly come in groups of three per entity, such as 0 to 2 for dict variables and
        // 9 to 11 for typed values. Any index above 28, or below 0, falls to default and yields a
        // StateTemplateResolver.
        switch (this.index) {
            case 0:
                return new DictVariableParser();
            case 1:
                return new DictVariableSerializer();
            case 2:
                return new DictVariableResolver();
            case 3:
                return new EdgeInsetsParser();
            case 4:
                return new EdgeInsetsSerializer();
            case 5:
                // Indices 5 and 8 create the same class and differ only in the constructor
                // argument, 0 or 1.
                return new InsetsTemplateResolver(0);
            case 6:
                return new InsetsVariantParser();
            case 7:
                return new InsetsVariantSerializer();
            case 8:
                return new InsetsTemplateResolver(1);
            case 9:
                return new TypedValueParser();
            case 10:
                return new TypedValueSerializer();
            case 11:
                return new TypedValueResolver();
            case 12:
                return new ArrayRemoveValueParser();
            case 13:
                return new ArrayRemoveValueSerializer();
            case 14:
                return new ArrayRemoveValueResolver();
            case 15:
                return new DataTemplateParser();
            case 16:
                return new DataTemplateSerializer();
            case 17:
                return new DataTemplateResolver();
            case 18:
                return new FocusElementJsonParser();
            case 19:
                return new FocusElementJsonSerializer();
            case 20:
                return new FocusElementResolver();
            case 21:
                return new HideTooltipActionSerializer();
            case 22:
                return new HideTooltipActionTemplateParser();
            case 23:
                return new HideTooltipActionResolver();
            case 24:
                return new ScrollByJsonCodec();
            case 25:
                return new ScrollByTemplateCodec();
            case 26:
                return new ScrollByResolver();
            case 27:
                return new SetStateParser();
            case 28:
                return new SetStateTemplate();
            default:
                return new StateTemplateResolver();
        }
    }
}
