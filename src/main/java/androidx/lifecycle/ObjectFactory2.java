/*
 * Kotlin no-argument factory that builds a new parser, template parser or template resolver,
 * chosen by a fixed index.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 extends LambdaBase implements Function0 {
    public final int index;

    public ObjectFactory2(ComponentHolder3 componentHolder3, int index) {
        // The component holder argument is not stored; only the index decides what invoke builds.
        super(0);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices run in triples of entity parser, template parser and resolver: 0 to 2 for the
        // first, 3 to 5 for the second, and so on up to 27 and 28 for the tenth, whose resolver
        // comes from the default case. Slots 5, 14 and 23 and the default build
        // SharedTemplateResolver with 2, 3, 4 and 5, so index 14 yields SharedTemplateResolver(3).
        // Any index of 29 or more, or below 0, also yields SharedTemplateResolver(5). Every call
        // returns a new object.
        switch (this.index) {
            case 0:
                return new FirstEntityParser();
            case 1:
                return new FirstTemplateParser();
            case 2:
                return new FirstTemplateResolver();
            case 3:
                return new SecondEntityParser();
            case 4:
                return new SecondTemplateParser();
            case 5:
                return new SharedTemplateResolver(2);
            case 6:
                return new ThirdEntityParser();
            case 7:
                return new ThirdTemplateParser();
            case 8:
                return new ThirdTemplateResolver();
            case 9:
                return new FourthEntityParser();
            case 10:
                return new FourthTemplateParser();
            case 11:
                return new FourthTemplateResolver();
            case 12:
                return new FifthEntityParser();
            case 13:
                return new FifthTemplateParser();
            case 14:
                return new SharedTemplateResolver(3);
            case 15:
                return new SixthEntityParser();
            case 16:
                return new SixthTemplateParser();
            case 17:
                return new SixthTemplateResolver();
            case 18:
                return new AnimationParser();
            case 19:
                return new AnimationTemplateParser();
            case 20:
                return new AnimationTemplateResolver();
            case 21:
                return new EighthEntityParser();
            case 22:
                return new EighthTemplateParser();
            case 23:
                return new SharedTemplateResolver(4);
            case 24:
                return new NinthEntityParser();
            case 25:
                return new NinthTemplateParser();
            case 26:
                return new NinthTemplateResolver();
            case 27:
                return new TenthEntityParser();
            case 28:
                return new TenthTemplateParser();
            default:
                return new SharedTemplateResolver(5);
        }
    }
}
