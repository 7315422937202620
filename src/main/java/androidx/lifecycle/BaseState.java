/*
 * Base for two animator variants, `CircleShape` and `RectangleShape`, each wrapping a template
 * (`delegate` or `source`). `isEquivalentTo` compares two instances field by field, evaluating
 * every expression with its own side's resolver. `hash` combines the runtime class with the
 * template hash and caches the result. `writeToJSON` hands serialization to the built-in animator
 * entity parser. Each method handles only those two subclasses and throws
 * `UnmatchedBranchException` for any other.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseState implements JSONSerializable, Hashable {
    /**
     * Null until the first `hash()` call, then reused on every later call. It is never cleared, so
     * a change to the wrapped template afterwards would not be reflected.
     */
    public Integer hashCache;

    /**
     * Returns false for a null `other` or for an `other` of the other variant, because its base
     * value then fails the template type check. Expressions on this side use `resolver` and on the
     * other side use `otherResolver`. Two instances with different raw expressions can still be
     * equivalent if they evaluate to the same values.
     */
    public final boolean isEquivalentTo(BaseState other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) {
            return false;
        }
        if (this instanceof CircleShape) {
            CircleShape circleShape = (CircleShape) this;
            // `getBaseValue` throws for a subclass it does not know, so an unexpected `other` type
            // raises an exception rather than returning false.
            ShapeDefinition otherBase = other.getBaseValue();
            CircleShapeTemplate otherTemplate = null;
            if (otherBase instanceof CircleShapeTemplate) {
                otherTemplate = (CircleShapeTemplate) otherBase;
            }
            CircleShapeTemplate thisTemplate = circleShape.delegate;
            // A Circle compared with a Rectangle reaches this point with `otherTemplate` null and
            // returns false.
            if (otherTemplate == null) {
                return false;
            }
            List otherCancelActions = otherTemplate.cancelActions;
            List thisCancelActions = thisTemplate.cancelActions;
            // List rule: both null counts as equal, and one null counts as unequal. Otherwise the
            // sizes must match and items must be equivalent pairwise in order. For example, [a, b]
            // against [b, a] fails at the first item even if the sets match.
            if (thisCancelActions != null) {
                if (otherCancelActions == null || thisCancelActions.size() != otherCancelActions.size()) {
                    return false;
                }
                int i = 0;
                for (Object t : thisCancelActions) {
                    int index = i + 1;
                    // The index only goes negative after an int overflow, that is, past
                    // Integer.MAX_VALUE items. `throw null` is unreachable because the helper call
                    // throws first.
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem o = (ActionItem) otherCancelActions.get(i);
                    if (!((ActionItem) t).isEquivalentTo(o, resolver, otherResolver)) {
                        return false;
                    }
                    i = index;
                }
            } else if (otherCancelActions != null) {
                return false;
            }
            // Duration is compared through `longValue()`, so an evaluated Integer 300 and Long 300
            // count as equal. Direction is compared with `!=` on the evaluated objects.
            if (thisTemplate.direction.evaluate(resolver) != otherTemplate.direction.evaluate(otherResolver)
                    || ((Number) thisTemplate.duration.evaluate(resolver)).longValue() != ((Number) otherTemplate.duration.evaluate(otherResolver)).longValue()) {
                return false;
            }
            List otherEndActions = otherTemplate.endActions;
            List thisEndActions = thisTemplate.endActions;
            if (thisEndActions != null) {
                if (otherEndActions == null || thisEndActions.size() != otherEndActions.size()) {
                    return false;
                }
                int i = 0;
                for (Object t2 : thisEndActions) {
                    int index = i + 1;
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem o2 = (ActionItem) otherEndActions.get(i);
                    if (!((ActionItem) t2).isEquivalentTo(o2, resolver, otherResolver)) {
                        return false;
                    }
                    i = index;
                }
            } else if (otherEndActions != null) {
                return false;
            }
            // For circles, `endValue` is compared as an int. `id` and `variableName` use equality
            // checks, and `repeatCount` uses its own equivalence under both resolvers. The first
            // mismatch in this chain returns false without evaluating the rest.
            if (((Number) thisTemplate.endValue.evaluate(resolver)).intValue() != ((Number) otherTemplate.endValue.evaluate(otherResolver)).intValue()
                    || !RuntimeChecks.areEqual(thisTemplate.id, otherTemplate.id)
                    || thisTemplate.interpolator.evaluate(resolver) != otherTemplate.interpolator.evaluate(otherResolver)
                    || !thisTemplate.repeatCount.isEquivalentTo(otherTemplate.repeatCount, resolver, otherResolver)
                    || ((Number) thisTemplate.startDelay.evaluate(resolver)).longValue() != ((Number) otherTemplate.startDelay.evaluate(otherResolver)).longValue()) {
                return false;
            }
            Expression thisExpression = thisTemplate.startValue;
            // `startValue` is optional. If absent on both sides, both values are null and count as
            // equal. If present on only one side, the comparison fails.
            Integer thisStartValue = thisExpression != null ? (Integer) thisExpression.evaluate(resolver) : null;
            Expression value = otherTemplate.startValue;
            if (!RuntimeChecks.areEqual(thisStartValue, value != null ? (Integer) value.evaluate(otherResolver) : null)
                    || !RuntimeChecks.areEqual(thisTemplate.variableName, otherTemplate.variableName)) {
                return false;
            }
        } else if (this instanceof RectangleShape) {
            RectangleShape rectangleShape = (RectangleShape) this;
            ShapeDefinition otherBase = other.getBaseValue();
            RectangleShapeTemplate otherTemplate = null;
            if (otherBase instanceof RectangleShapeTemplate) {
                otherTemplate = (RectangleShapeTemplate) otherBase;
            }
            // The rectangle branch repeats the circle comparison. The differences are that
            // `endValue` and `startValue` are compared as doubles instead of ints.
            RectangleShapeTemplate thisTemplate = rectangleShape.source;
            if (otherTemplate == null) {
                return false;
            }
            List otherCancelActions = otherTemplate.cancelActions;
            List thisCancelActions = thisTemplate.cancelActions;
            if (thisCancelActions != null) {
                if (otherCancelActions == null || thisCancelActions.size() != otherCancelActions.size()) {
                    return false;
                }
                int i = 0;
                for (Object t : thisCancelActions) {
                    int index = i + 1;
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem o = (ActionItem) otherCancelActions.get(i);
                    if (!((ActionItem) t).isEquivalentTo(o, resolver, otherResolver)) {
                        return false;
                    }
                    i = index;
                }
            } else if (otherCancelActions != null) {
                return false;
            }
            if (thisTemplate.direction.evaluate(resolver) != otherTemplate.direction.evaluate(otherResolver)
                    || ((Number) thisTemplate.duration.evaluate(resolver)).longValue() != ((Number) otherTemplate.duration.evaluate(otherResolver)).longValue()) {
                return false;
            }
            List otherEndActions = otherTemplate.endActions;
            List thisEndActions = thisTemplate.endActions;
            if (thisEndActions != null) {
                if (otherEndActions == null || thisEndActions.size() != otherEndActions.size()) {
                    return false;
                }
                int i = 0;
                for (Object t2 : thisEndActions) {
                    int index = i + 1;
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ActionItem o2 = (ActionItem) otherEndActions.get(i);
                    if (!((ActionItem) t2).isEquivalentTo(o2, resolver, otherResolver)) {
                        return false;
                    }
                    i = index;
                }
            } else if (otherEndActions != null) {
                return false;
            }
            // Comparing through `doubleValue()` makes an evaluated 1 and 1.0 equal.
            if (((Number) thisTemplate.endValue.evaluate(resolver)).doubleValue() != ((Number) otherTemplate.endValue.evaluate(otherResolver)).doubleValue()
                    || !RuntimeChecks.areEqual(thisTemplate.id, otherTemplate.id)
                    || thisTemplate.interpolator.evaluate(resolver) != otherTemplate.interpolator.evaluate(otherResolver)
                    || !thisTemplate.repeatCount.isEquivalentTo(otherTemplate.repeatCount, resolver, otherResolver)
                    || ((Number) thisTemplate.startDelay.evaluate(resolver)).longValue() != ((Number) otherTemplate.startDelay.evaluate(otherResolver)).longValue()) {
                return false;
            }
            Expression thisExpression = thisTemplate.startValue;
            Double thisStartValue = thisExpression != null ? (Double) thisExpression.evaluate(resolver) : null;
            Expression value = otherTemplate.startValue;
            Double d = null;
            if (value != null) {
                d = (Double) value.evaluate(otherResolver);
            }
            // The optional double start values go through `areDoublesEqual` rather than the
            // general `areEqual` used for the int start value in the circle branch.
            if (!RuntimeChecks.areDoublesEqual(thisStartValue, d)
                    || !RuntimeChecks.areEqual(thisTemplate.variableName, otherTemplate.variableName)) {
                return false;
            }
        } else {
            // Only the two known subclasses are supported; any other subclass fails loudly here.
            throw new UnmatchedBranchException();
        }
        return true;
    }

    /**
     * Exposes the wrapped template so that `isEquivalentTo` can read the other instance's fields
     * without knowing its subclass first.
     */
    public final ShapeDefinition getBaseValue() {
        if (this instanceof CircleShape) {
            return ((CircleShape) this).delegate;
        }
        if (this instanceof RectangleShape) {
            return ((RectangleShape) this).source;
        }
        throw new UnmatchedBranchException();
    }

    @Override
    public final int hash() {
        Integer result = this.hashCache;
        if (result != null) {
            return result.intValue();
        }
        // The class hash keeps a Circle and a Rectangle with equal template hashes apart. For
        // example, templates hashing to 10 give class hash + 10, which differs per class.
        int result2 = ReflectionSupport.factory.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof CircleShape) {
            result2 += ((CircleShape) this).delegate.hash();
        } else if (this instanceof RectangleShape) {
            result2 += ((RectangleShape) this).source.hash();
        } else {
            throw new UnmatchedBranchException();
        }
        // The cache is written after the sum is computed, so an exception for an unknown subclass
        // leaves it null.
        this.hashCache = Integer.valueOf(result2);
        return result2;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((BaseStateEntityParser) BuiltInParserKt.getBuiltInParserComponent().animatorEntityParser.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
