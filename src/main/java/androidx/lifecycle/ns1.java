/*
 * Abstract base for two variants, ms1 and ls1, each of which wraps a value in its field b. a
 * compares two instances while resolving expressions, with a separate resolver for each side. hash
 * caches a structural hash, and writeToJSON hands serialization to the built-in parser component.
 * A subclass other than these two makes both a and hash throw p90.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class ns1 implements JSONSerializable, Hashable {
    /**
     * Cached result of hash(). In this file it is set only by hash() and never reset, so the
     * wrapped value must not change once it has been hashed.
     */
    public Integer a;

    /**
     * Returns false when other is null. The first resolver evaluates this side's expressions and
     * the second evaluates other's. Whatever variant other is, its b is taken out, and a value of
     * the wrong type is treated as null or as a mismatch.
     */
    public final boolean a(ns1 other, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (other == null) {
            return false;
        }
        if (this instanceof ms1) {
            ms1 holder = (ms1) this;
            Object otherValue;
            if (other instanceof ms1) {
                otherValue = ((ms1) other).b;
            } else {
                if (!(other instanceof ls1)) {
                    throw new p90();
                }
                otherValue = ((ls1) other).b;
            }
            // A value that is not a yq1, for example the z71 inside an ls1, reaches holder.b.a as
            // null.
            yq1 otherItem = otherValue instanceof yq1 ? (yq1) otherValue : null;
            return holder.b.a(otherItem, expressionResolver, expressionResolver2);
        }
        if (!(this instanceof ls1)) {
            throw new p90();
        }
        ls1 entity = (ls1) this;
        Object otherValue;
        if (other instanceof ms1) {
            otherValue = ((ms1) other).b;
        } else {
            if (!(other instanceof ls1)) {
                throw new p90();
            }
            otherValue = ((ls1) other).b;
        }
        // An ls1 can only match an instance whose wrapped value is a z71.
        z71 otherData = otherValue instanceof z71 ? (z71) otherValue : null;
        if (otherData == null) {
            return false;
        }
        z71 data = entity.b;
        Expression expression = data.a;
        // A missing expression counts as null, so two absent expressions compare equal.
        Integer num = expression != null ? (Integer) expression.evaluate(expressionResolver) : null;
        Expression expression2 = otherData.a;
        // Matches only if the evaluated integers are equal, the b parts match, and the c parts
        // either match or are both null.
        return Intrinsics.areEqual(num, expression2 != null ? (Integer) expression2.evaluate(expressionResolver2) : null) && data.b.a(otherData.b, expressionResolver, expressionResolver2) && (data.c != null ? data.c.a(otherData.c, expressionResolver, expressionResolver2) : otherData.c == null);
    }

    // Cached sum of the class hash and the wrapped value's hash.
    @Override
    public final int hash() {
        Integer num = this.a;
        if (num != null) {
            return num.intValue();
        }
        // Adding the Kotlin class object's hash makes the variant part of the result as well as
        // the wrapped value.
        int hashCode = c05.a.getOrCreateKotlinClass(getClass()).hashCode();
        int valueHash;
        if (this instanceof ms1) {
            valueHash = ((ms1) this).b.hash();
        } else {
            if (!(this instanceof ls1)) {
                throw new p90();
            }
            valueHash = ((ls1) this).b.hash();
        }
        int result = hashCode + valueHash;
        this.a = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Serializes by handing this object and the built-in parsing context to the ts1 obtained
        // from the parser component's S6.
        return ((ts1) BuiltInParserKt.getBuiltInParserComponent().S6.getValue())
                .a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
