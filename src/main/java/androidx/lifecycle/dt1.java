/*
 * Base for three variants, at1, bt1 and ct1, each holding a payload b; any other subclass makes a,
 * b and hash throw p90. a compares this payload with another instance's, evaluating each side's
 * expressions with that side's own resolver. hash caches a value built from the class and the
 * payload, and writeToJSON hands the object to a parser from the built-in parser component.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class dt1 implements JSONSerializable, Hashable {

    /**
     * Cached result of hash; null until the first call.
     */
    public Integer a;

    public final boolean a(final dt1 value, final ExpressionResolver resolver, final ExpressionResolver otherResolver) {
        boolean z = false;
        // A null other instance never matches.
        if (value == null) {
            return false;
        }
        if (this instanceof at1) {
            at1 val1 = (at1) this;
            final Object value2 = value.b();
            // A payload of another type becomes null. For at1 the result then rests on xd1.a; for
            // the other two variants it gives false.
            xd1 otherSpacing = value2 instanceof xd1 ? (xd1) value2 : null;
            z = val1.b.a(otherSpacing, resolver, otherResolver);
        } else if (this instanceof bt1) {
            bt1 val1 = (bt1) this;
            final Object value2 = value.b();
            ok1 otherScale = value2 instanceof ok1 ? (ok1) value2 : null;
            ok1 ownScale = val1.b;
            if (otherScale != null) {
                mt1 otherPivot = otherScale.a;
                mt1 ownPivot = ownScale.a;
                // A pivot pair matches when this side's pivot agrees through a, or when both
                // pivots are null; a null own pivot against a non-null other fails.
                if (ownPivot != null ? ownPivot.a(otherPivot, resolver, otherResolver) : otherPivot == null) {
                    mt1 otherPivot2 = otherScale.b;
                    mt1 ownPivot2 = ownScale.b;
                    if (ownPivot2 != null ? ownPivot2.a(otherPivot2, resolver, otherResolver) : otherPivot2 == null) {
                        final Expression ownExpression = ownScale.c;
                        // The c expressions are evaluated under each side's own resolver, so
                        // different expressions that produce equal results still match.
                        Double ownScaleValue = ownExpression != null ? (Double) ownExpression.evaluate(resolver) : null;
                        final Expression otherExpression = otherScale.c;
                        Double otherScaleValue = otherExpression != null ? (Double) otherExpression.evaluate(otherResolver) : null;
                        if (tn3.n(ownScaleValue, otherScaleValue)) {
                            z = true;
                        }
                    }
                }
            }
        } else {
            if (!(this instanceof ct1)) {
                throw new p90();
            }
            ct1 val1 = (ct1) this;
            final Object value2 = value.b();
            t52 otherHolder = value2 instanceof t52 ? (t52) value2 : null;
            t52 ownHolder = val1.b;
            if (otherHolder != null) {
                final Expression ownExpression = ownHolder.a;
                // For ct1 the Boolean flags are compared first, with Intrinsics.areEqual treating
                // two nulls as equal. Pivots b and c are then compared by the same rule as above.
                Boolean ownFlag = ownExpression != null ? (Boolean) ownExpression.evaluate(resolver) : null;
                final Expression otherExpression = otherHolder.a;
                Boolean otherFlag = otherExpression != null ? (Boolean) otherExpression.evaluate(otherResolver) : null;
                if (Intrinsics.areEqual(ownFlag, otherFlag)) {
                    mt1 otherPivot = otherHolder.b;
                    mt1 ownPivot = ownHolder.b;
                    if (ownPivot != null ? ownPivot.a(otherPivot, resolver, otherResolver) : otherPivot == null) {
                        mt1 otherPivot2 = otherHolder.c;
                        mt1 ownPivot2 = ownHolder.c;
                        if (ownPivot2 != null ? ownPivot2.a(otherPivot2, resolver, otherResolver) : otherPivot2 == null) {
                            z = true;
                        }
                    }
                }
            }
        }
        return z;
    }

    public final Object b() {
        if(this instanceof at1) {
            return ((at1)this).b;
        }
        else if(this instanceof bt1) {
            return ((bt1)this).b;
        }
        else if(this instanceof ct1) {
            return ((ct1)this).b;
        }else {
            throw new p90();
        }
    }

    @Override
    public final int hash() {
        final Integer cachedHash = this.a;
        if (cachedHash != null) {
            return cachedHash;
        }
        // Adding the Kotlin class hash makes variants with equal payload hashes differ. For
        // example, a class hash of 100 and a payload hash of 7 give 107; int addition wraps on
        // overflow.
        final int hashCode = c05.a.getOrCreateKotlinClass(this.getClass()).hashCode();
       int hash;
        if(this instanceof at1) {
            hash = ((at1)this).b.hash();
        }
        else if(this instanceof bt1) {
            hash = ((bt1)this).b.hash();
        }
        else if(this instanceof ct1) {
            hash= ((ct1)this).b.hash();
        }else{
            throw new p90();
        }

        final int n = hashCode + hash;
        // Later calls return this stored value without reading the payload again.
        this.a = n;
        return n;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((et1)BuiltInParserKt.getBuiltInParserComponent().Y6.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
