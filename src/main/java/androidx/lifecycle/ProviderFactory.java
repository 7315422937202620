/*
 * No-argument function whose invoke returns a value chosen by selector: 0 to 28 map to specific
 * types, selector 1 returns the platform SDK level, and any other selector falls back to a
 * DictTemplateResolver. Three shared instances cover selectors 0 to 2, and the constructors supply
 * the rest.
 */
package androidx.lifecycle;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ProviderFactory extends LambdaBase implements Function0 {
    public static final ProviderFactory STATE_HOLDER_FACTORY = new ProviderFactory(0, 0);
    public static final ProviderFactory SDK_INT_FACTORY = new ProviderFactory(0, 1);
    public static final ProviderFactory JSON_FACTORY = new ProviderFactory(0, 2);
    /**
     * Set once at construction; an out-of-range value such as 29 or -1 is not rejected and lands
     * in the default branch.
     */
    public final int selector;

    public ProviderFactory(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    /**
     * The components argument is not stored; the instance always gets arity 0, and only the
     * selector affects invoke.
     */
    public ProviderFactory(ComponentHolder3 components, int selector) {
        super(0);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Every selector except 1 builds a new object on each call, so callers never share a
        // returned instance; selector 1 returns the boxed Build.VERSION.SDK_INT.
        switch (selector) {
            case 0: return new StateHolder();
            case 1: return Build.VERSION.SDK_INT;
            case 2: return new JSONObject();
            case 3: return new ArrayTemplateSerializer();
            case 4: return new ArrayTemplateParser();
            case 5: return new ArrayTemplateResolver();
            case 6: return new ArrayValueSerializer();
            case 7: return new ArrayValueTemplateSerializer();
            case 8: return new ArrayValueTemplateResolver();
            case 9: return new BooleanExpressionCodec();
            case 10: return new BooleanTemplateSerializer();
            case 11: return new BooleanTemplateResolver();
            case 12: return new BooleanValueSerializer();
            case 13: return new BooleanValueTemplateSerializer();
            case 14: return new BooleanValueTemplateResolver();
            case 15: return new ColorJsonParser();
            case 16: return new ColorJsonTemplateParser();
            case 17: return new ColorJsonTemplateResolver();
            case 18: return new ColorValueSerializer();
            case 19: return new ColorTemplateSerializer();
            case 20: return new ColorValueTemplateResolver();
            case 21: return new TextJsonParser();
            case 22: return new TextTemplateSerializer();
            case 23: return new TextTemplateResolver();
            case 24: return new TextValueSerializer();
            case 25: return new TextValueTemplateSerializer();
            case 26: return new TextValueTemplateResolver();
            case 27: return new DictSerializer();
            case 28: return new DictSerializer2();
            default: return new DictTemplateResolver();
        }
    }
}
