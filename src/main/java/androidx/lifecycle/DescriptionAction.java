/*
 * Holds a description expression and a type, together with a cached hash and a JSON writer. hash()
 * computes its value once and keeps it in hashCache. writeToJSON writes description and type
 * through the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DescriptionAction implements JSONSerializable, Hashable {
    /**
     * Stays null until hash() first runs; because both fields are final, the stored value stays
     * valid afterwards.
     */
    public Integer hashCache;
    public final Expression description;
    public final DescriptionType type;

    public DescriptionAction(Expression description, DescriptionType type) {
        this.description = description;
        this.type = type;
    }

    @Override
    public final int hash() {
        Integer num = this.hashCache;
        if (num != null) {
            return num.intValue();
        }
        // The hash starts from the hash of this class's Kotlin class object, so it depends on the
        // entity type as well as its fields.
        int hashCode = KotlinReflection.factory.getOrCreateKotlinClass(DescriptionAction.class).hashCode();
        Expression expression = this.description;
        // A null description adds 0, but type is dereferenced directly, so a null type throws
        // here.
        int hashCode2 = hashCode + (expression != null ? expression.hashCode() : 0) + this.type.hashCode();
        this.hashCache = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // resolves the lazily created serializer of this entity
        DescriptionActionSerializer serializer = (DescriptionActionSerializer) BuiltInParserKt.getBuiltInParserComponent().descriptionActionSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "description", description);
        // type is turned into its string form by the enum converter before it is stored under the
        // key type.
        JsonPropertyParser.write(context, json, "type", type, EnumConverters.DESCRIPTION_TYPE_TO_STRING);
        return json;
    }
}
