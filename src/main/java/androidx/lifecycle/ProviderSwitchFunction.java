/*
 * Acts as a zero-argument factory. Each invoke builds a new instance of one of thirty component
 * types, chosen by kind, and passes the shared holder to its constructor. The kind is fixed at
 * construction, so repeated calls return fresh objects of the same type.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ProviderSwitchFunction extends LambdaBase implements Function0 {
    /**
     * Selects which type invoke builds; it is set once in the constructor.
     */
    public final int kind;
    public final ComponentHolder3 holder;

    public ProviderSwitchFunction(ComponentHolder3 owner, int i) {
        super(0);
        this.kind = i;
        this.holder = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentHolder3 owner = this.holder;
        // Cases 0 to 28 each map to one type; for example, kind 4 yields an
        // ArrayInsertValueTemplateParser. Kind 29, and any value outside 0..28 including
        // negatives, falls to the default ActionTemplateResolver.
        switch (this.kind) {
            case 0:
                return new FirstGroupJsonParser(owner);
            case 1:
                return new FirstGroupTemplateParser(owner);
            case 2:
                return new FirstGroupTemplateResolver(owner);
            case 3:
                return new ArrayInsertValueSerializer(owner);
            case 4:
                return new ArrayInsertValueTemplateParser(owner);
            case 5:
                return new ArrayInsertValueTemplateResolver(owner);
            case 6:
                return new ArraySetValueJsonParser(owner);
            case 7:
                return new ArraySetValueParser(owner);
            case 8:
                return new ArrayInsertTemplateResolver(owner);
            case 9:
                return new TextOrUrlSerializer(owner);
            case 10:
                return new TextOrUrlTemplateParser(owner);
            case 11:
                return new ValueTemplateResolver(owner);
            case 12:
                return new FifthGroupJsonParser(owner);
            case 13:
                return new FifthGroupTemplateParser(owner);
            case 14:
                return new FifthGroupTemplateResolver(owner);
            case 15:
                return new DictSetValueJsonParser(owner);
            case 16:
                return new DictSetValueSerializer(owner);
            case 17:
                return new DictSetValueTemplateResolver(owner);
            case 18:
                return new SeventhGroupJsonParser(owner);
            case 19:
                return new SeventhGroupTemplateParser(owner);
            case 20:
                return new SeventhGroupTemplateResolver(owner);
            case 21:
                return new EighthGroupJsonParser(owner);
            case 22:
                return new EighthGroupTemplateParser(owner);
            case 23:
                // Kinds 23 and 26 both build SharedTemplateResolver and differ only in the second
                // argument, 0 or 1.
                return new SharedTemplateResolver(owner, 0);
            case 24:
                return new NinthGroupJsonParser(owner);
            case 25:
                return new NinthGroupTemplateParser(owner);
            case 26:
                return new SharedTemplateResolver(owner, 1);
            case 27:
                return new ActionJsonConverter(owner);
            case 28:
                return new ActionTemplateParser(owner);
            default:
                return new ActionTemplateResolver(owner);
        }
    }
}
