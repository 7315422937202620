/*
 * Holds an expression a, a string b and a list c of k81 items, and can compare, hash and serialize
 * itself. a() compares two instances by the results of their expressions, resolving each side with
 * its own resolver. hash() computes a sum once and caches it in d. writeToJSON() hands the object
 * to the built-in m81 serializer.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class l81 implements JSONSerializable, Hashable {
    public final Expression a;
    public final String b;
    public final List c;
    /**
     * This is the hash() cache: it is null until the first call and is never reset, so later
     * changes to the contents of list c are not reflected in it.
     */
    public Integer d;

    public l81(Expression a, String b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Expressions are compared by their evaluated values, so two objects built from different
     * expressions still match when they resolve to the same results.
     */
    public final boolean a(l81 other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) {
            return false;
        }
        // Checking the sizes first keeps other.c.get(i) below within range for every index.
        if (!Intrinsics.areEqual(this.a.evaluate(resolver), other.a.evaluate(otherResolver)) || !Intrinsics.areEqual(this.b, other.b) || this.c.size() != other.c.size()) {
            return false;
        }
        // i tracks the current position so that each item in this.c is paired with the item at the
        // same index in other.c.
        int i = 0;
        for (Object entry : this.c) {
            int next = i + 1;
            k81 listItem = (k81) entry;
            k81 otherItem = (k81) other.c.get(i);
            if (otherItem == null) {
                return false;
            }
            // Each nested item's a is compared recursively through its own a() method, using the
            // same pair of resolvers.
            if (!listItem.a.a(otherItem.a, resolver, otherResolver)) {
                return false;
            }
            Expression expression = listItem.b;
            // b is optional: two absent values count as equal, but an absent value against a
            // present one does not.
            String str = expression != null ? (String) expression.evaluate(resolver) : null;
            Expression otherExpression = otherItem.b;
            if (!Intrinsics.areEqual(str, otherExpression != null ? (String) otherExpression.evaluate(otherResolver) : null) || ((Boolean) listItem.c.evaluate(resolver)).booleanValue() != ((Boolean) otherItem.c.evaluate(otherResolver)).booleanValue()) {
                return false;
            }
            i = next;
        }
        return true;
    }

    @Override
    public final int hash() {
        Integer cached = this.d;
        if (cached != null) {
            return cached.intValue();
        }
        int itemsHash = 0;
        // Every part is added together, so the item hashes are independent of order; for example,
        // items hashing to 3 and 5 add 8 in either order. Here a contributes its hashCode, not its
        // evaluated value.
        int hashCode = c05.a.getOrCreateKotlinClass(l81.class).hashCode() + this.a.hashCode() + this.b.hashCode();
        for (k81 item : (List<k81>) this.c) {
            itemsHash += item.hash();
        }
        int result = hashCode + itemsHash;
        this.d = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((m81) BuiltInParserKt.getBuiltInParserComponent().d2.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
