/*
 * Zero-argument factory whose index picks which parser, template parser or resolver to build
 * around the shared ComponentHolder3. invoke builds a new object on every call, so any caching is
 * up to the caller.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends LambdaBase implements Function0 {
    public final int index;
    public final ComponentHolder3 component;

    public LazyFactory(ComponentHolder3 componentHolder3, int i) {
        super(0);
        this.index = i;
        this.component = componentHolder3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices come in groups of three per entity, and the third of each group is a resolver.
        // For example, 12, 13 and 14 build the grid JSON parser, template parser and resolver. The
        // group starting at 9 instead holds a function-definition parser, TemplateSerializer4 and
        // a shared resolver.
        switch (this.index) {
            case 0:
                return new FilterJsonCodec(this.component);
            case 1:
                return new FilterTemplateParser(this.component);
            case 2:
                return new FilterTemplateResolver(this.component);
            case 3:
                return new SecondEntityJsonParser(this.component);
            case 4:
                return new SecondEntityTemplateParser(this.component);
            case 5:
                return new SecondEntityTemplateResolver(this.component);
            case 6:
                return new ThirdEntityJsonParser(this.component);
            case 7:
                return new ThirdEntityTemplateParser(this.component);
            // Indices 8 and 11 build the same resolver class, told apart only by its second
            // argument, 12 or 13.
            case 8:
                return new SharedTemplateResolver(this.component, 12);
            case 9:
                return new FunctionDefinitionJsonParser(this.component);
            case 10:
                return new TemplateSerializer4(this.component);
            case 11:
                return new SharedTemplateResolver(this.component, 13);
            case 12:
                return new GridJsonParser(this.component);
            case 13:
                return new GridTemplateParser(this.component);
            case 14:
                return new GridTemplateResolver(this.component);
            case 15:
                return new SixthEntityJsonParser(this.component);
            case 16:
                return new SixthEntityTemplateParser(this.component);
            case 17:
                return new SixthEntityTemplateResolver(this.component);
            case 18:
                return new SeventhEntityJsonParser(this.component);
            case 19:
                return new SeventhEntityTemplateParser(this.component);
            case 20:
                return new SeventhEntityTemplateResolver(this.component);
            case 21:
                return new EighthEntityJsonParser(this.component);
            case 22:
                return new EighthEntityTemplateParser(this.component);
            case 23:
                return new EighthEntityTemplateResolver(this.component);
            case 24:
                return new NinthEntityJsonParser(this.component);
            case 25:
                return new NinthEntityTemplateParser(this.component);
            case 26:
                return new DivTemplateResolver7(this.component);
            case 27:
                return new TenthEntityJsonParser(this.component);
            case 28:
                return new TenthEntityTemplateParser(this.component);
            // Every index not matched above builds TenthEntityTemplateResolver, including 29,
            // negatives and anything past 29.
            default:
                return new TenthEntityTemplateResolver(this.component);
        }
    }
}
