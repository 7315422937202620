/*
 * Immutable template description built from a name, several expressions and nested values. It
 * gives a structural hash that is computed once and cached, and it serializes itself to JSON
 * through the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TemplateSpec implements JSONSerializable, Hashable {
    public final Expression action;
    public final Expression duration;
    public final BaseHolder2 hint;
    public final Expression insets;
    public final Expression label;
    public final String name;
    public final ArrayElementValue color;
    public final ArrayElementValue padding;
    /**
     * Null until hash() first runs; later calls return this value.
     */
    public Integer hashCache;

    public TemplateSpec(String name, Expression duration, Expression action, ArrayElementValue color, Expression insets, BaseHolder2 hint, Expression label, ArrayElementValue padding) {
        this.name = name;
        this.duration = duration;
        this.action = action;
        this.color = color;
        this.insets = insets;
        this.hint = hint;
        this.label = label;
        this.padding = padding;
    }

    public final int hash() {
        Integer cached = this.hashCache;
        if (cached != null) {
            return cached.intValue();
        }
        // The name must be non-null here, while each other part adds 0 when it is absent.
        int base = KotlinReflection.factory.getOrCreateKotlinClass(TemplateSpec.class).hashCode() + this.name.hashCode();
        Expression duration = this.duration;
        // Parts are summed rather than weighted, so swapping two Expression values between fields,
        // such as duration and insets, gives the same total.
        int withDuration = base + (duration != null ? duration.hashCode() : 0);
        Expression action = this.action;
        int withAction = withDuration + (action != null ? action.hashCode() : 0);
        ArrayElementValue color = this.color;
        // Nested ArrayElementValue and BaseHolder2 parts contribute their own hash(), whereas
        // Expression parts contribute hashCode().
        int withColor = withAction + (color != null ? color.hash() : 0);
        Expression insets = this.insets;
        int withInsets = withColor + (insets != null ? insets.hashCode() : 0);
        BaseHolder2 hint = this.hint;
        int withHint = withInsets + (hint != null ? hint.hash() : 0);
        Expression label = this.label;
        int withLabel = withHint + (label != null ? label.hashCode() : 0);
        ArrayElementValue padding = this.padding;
        int total = withLabel + (padding != null ? padding.hash() : 0);
        this.hashCache = Integer.valueOf(total);
        return total;
    }

    public final JSONObject writeToJSON() {
        // The serializer comes from the component's K slot and uses the same shared parsing
        // context as IntExpression.
        return ((TemplateSpecSerializer) BuiltInParserKt.getBuiltInParserComponent().K.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
