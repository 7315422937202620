/*
 * Builds a fresh component module object each time invoke is called, choosing the class by the
 * index fixed at construction. Most indices map to a dedicated ComponentModule class, while
 * indices 8, 11, 20 and 23 share IndexedComponentModule and pass it 11, 12, 13 and 14
 * respectively.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory2 extends LambdaBase implements Function0 {
    /**
     * Set once in the constructor; it alone decides which object invoke returns.
     */
    public final int index;

    public ComponentFactory2(ComponentHolder3 componentHolder3, int i) {
        super(0);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns a new instance, so callers never share one. The default branch covers
        // 29 and also any index above 29 or below 0, so every such value yields ComponentModule29
        // rather than an error.
        switch (this.index) {
            case 0:
                return new ComponentModule0();
            case 1:
                return new ComponentModule1();
            case 2:
                return new ComponentModule2();
            case 3:
                return new ComponentModule3();
            case 4:
                return new ComponentModule4();
            case 5:
                return new ComponentModule5();
            case 6:
                return new ComponentModule6();
            case 7:
                return new ComponentModule7();
            case 8:
                return new IndexedComponentModule(11);
            case 9:
                return new ComponentModule9();
            case 10:
                return new ComponentModule10();
            case 11:
                return new IndexedComponentModule(12);
            case 12:
                return new ComponentModule12();
            case 13:
                return new ComponentModule13();
            case 14:
                return new ComponentModule14();
            case 15:
                return new ComponentModule15();
            case 16:
                return new ComponentModule16();
            case 17:
                return new ComponentModule17();
            case 18:
                return new ComponentModule18();
            case 19:
                return new ComponentModule19();
            case 20:
                return new IndexedComponentModule(13);
            case 21:
                return new ComponentModule21();
            case 22:
                return new ComponentModule22();
            case 23:
                return new IndexedComponentModule(14);
            case 24:
                return new ComponentModule24();
            case 25:
                return new ComponentModule25();
            case 26:
                return new ComponentModule26();
            case 27:
                return new ComponentModule27();
            case 28:
                return new ComponentModule28();
            default:
                return new ComponentModule29();
        }
    }
}
