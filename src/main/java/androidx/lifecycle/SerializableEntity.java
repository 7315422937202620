/*
 * Entity made of an expression, a nested hashable entity and an optional extra. It computes a
 * content hash once and caches it, and it writes itself to JSON through the shared built-in parser
 * component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class SerializableEntity implements JSONSerializable, Hashable {

    public final Expression expression;
    public final JsonHashableEntity nested;
    public final HashableExtra extra;
    public Integer cachedHash;

    public SerializableEntity(Expression expression, JsonHashableEntity jsonHashableEntity, HashableExtra hashableExtra) {
        this.expression = expression;
        this.nested = jsonHashableEntity;
        this.extra = hashableExtra;
    }

    @Override
    public int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int i = Reflection.factory.getOrCreateKotlinClass(SerializableEntity.class).hashCode() + this.expression.hashCode() + this.nested.hash();
        HashableExtra hashableExtra = this.extra;
        int hash = hashableExtra != null ? hashableExtra.hash() : 0;
        this.cachedHash = Integer.valueOf(i + hash);
        return hash + i;
    }

    @Override
    public JSONObject writeToJSON() {
        // Delegates to method b of the value held in the component's P6 field, passing the
        // built-in parsing context and this entity.
        return ((SerializableParser) BuiltInParserKt.getBuiltInParserComponent().P6.getValue()).b(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
