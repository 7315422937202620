/*
 * A zero-argument factory whose invoke() builds a new component around the shared ComponentHolder3
 * owner, with the kind chosen by the index fixed at construction. Nothing is cached, so every call
 * returns a distinct instance. Indexes 0 to 28 map to specific classes. Three of them (11, 17 and
 * 20) map to ComponentSlot with slot numbers 0, 1 and 2, and every other index falls to
 * Component29.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider extends LambdaBase implements Function0 {
    /**
     * Selects which component invoke() builds. It never changes during the provider's lifetime.
     */
    public final int index;
    public final ComponentHolder3 owner;

    public ComponentProvider(ComponentHolder3 context, int index) {
        super(0);
        this.index = index;
        this.owner = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new Component0(this.owner);
            case 1:
                return new Component1(this.owner);
            case 2:
                return new Component2(this.owner);
            case 3:
                return new Component3(this.owner);
            case 4:
                return new Component4(this.owner);
            case 5:
                return new Component5(this.owner);
            case 6:
                return new Component6(this.owner);
            case 7:
                return new Component7(this.owner);
            case 8:
                // Component8 is the only case given an extra constructor argument, the constant
                // 29.
                return new Component8(this.owner, 29);
            case 9:
                return new Component9(this.owner);
            case 10:
                return new Component10(this.owner);
            case 11:
                return new ComponentSlot(this.owner, 0);
            case 12:
                return new Component12(this.owner);
            case 13:
                return new Component13(this.owner);
            case 14:
                return new Component14(this.owner);
            case 15:
                return new Component15(this.owner);
            case 16:
                return new Component16(this.owner);
            case 17:
                return new ComponentSlot(this.owner, 1);
            case 18:
                return new Component18(this.owner);
            case 19:
                return new Component19(this.owner);
            case 20:
                return new ComponentSlot(this.owner, 2);
            case 21:
                return new Component21(this.owner);
            case 22:
                return new Component22(this.owner);
            case 23:
                return new Component23(this.owner);
            case 24:
                return new Component24(this.owner);
            case 25:
                return new Component25(this.owner);
            case 26:
                return new Component26(this.owner);
            case 27:
                return new Component27(this.owner);
            case 28:
                return new Component28(this.owner);
            default:
                // Default branch: out-of-range indexes such as 29, 40 or -1 all produce
                // Component29 instead of failing.
                return new Component29(this.owner);
        }
    }
}
