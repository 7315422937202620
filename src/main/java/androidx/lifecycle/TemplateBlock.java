/*
 * Models a block of items with an optional filter, a five-expression style and two action lists,
 * and supports comparing, hashing and JSON output. isEquivalent checks two blocks part by part,
 * evaluating each side's expressions with its own resolver, so blocks bound to different data can
 * still match. hash sums the class hash with the hashes of every part and caches the total in
 * cachedHash. writeToJSON hands the block to a serializer taken from the built-in parser
 * component.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TemplateBlock implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs, then holds the total; it is never cleared, so the parts must not
     * change once hashed.
     */
    public Integer cachedHash;
    /**
     * Any part may be null; isEquivalent lets null match only null, and hash counts a null part as
     * 0.
     */
    public final List<BlockItem> items;
    public final BlockFilter filter;
    public final ExpressionSet style;
    public final List<BlockAction> hovers;
    public final List<BlockAction> actions;

    public TemplateBlock(List<BlockItem> list, BlockFilter blockFilter, ExpressionSet expressionSet, List<BlockAction> list2, List<BlockAction> list3) {
        this.items = list;
        this.filter = blockFilter;
        this.style = expressionSet;
        this.hovers = list2;
        this.actions = list3;
    }

    /**
     * The first resolver evaluates this block's expressions and the second the other block's;
     * swapping them changes the result whenever the two contexts differ.
     */
    public final boolean isEquivalent(TemplateBlock templateBlock, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (templateBlock == null) {
            return false;
        }
        List<BlockItem> list = this.items;
        List<BlockItem> list2 = templateBlock.items;
        // Lists must both be null or have equal sizes, then match pairwise in order; a null list
        // and an empty list are not equivalent.
        if (list != null) {
            if (list2 == null) {
                return false;
            }
            if (list.size() != list2.size()) {
                return false;
            }
            int i = 0;
            for (BlockItem blockItem : list) {
                // Guards against the index wrapping negative; the throw null after it keeps the
                // loop from going on with a negative index.
                if (i < 0) {
                    FileListBuilder.throwIndexOverflow();
                    throw null;
                }
                if (!blockItem.isEquivalent(list2.get(i), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i++;
            }
        } else if (list2 != null) {
            return false;
        }
        BlockFilter otherFilter = templateBlock.filter;
        BlockFilter ownFilter = this.filter;
        // Delegates to BlockFilter.isEquivalent when this side has a filter; otherwise the other
        // side must have none too.
        if (!(ownFilter != null ? ownFilter.isEquivalent(otherFilter, expressionResolver, expressionResolver2) : otherFilter == null)) {
            return false;
        }
        ExpressionSet otherStyle = templateBlock.style;
        ExpressionSet ownStyle = this.style;
        boolean styleMatches;
        // Compares first through fifth in order, each evaluated to a String with its own resolver;
        // a missing expression counts as null, so it matches one that evaluates to null, and the
        // first mismatch stops evaluation.
        if (ownStyle != null) {
            if (otherStyle == null) {
                styleMatches = false;
            } else {
                Expression expression = ownStyle.first;
                String str = expression != null ? (String) expression.evaluate(expressionResolver) : null;
                Expression expression2 = otherStyle.first;
                if (Intrinsics.areEqual(str, expression2 != null ? (String) expression2.evaluate(expressionResolver2) : null)) {
                    Expression expression3 = ownStyle.second;
                    String str2 = expression3 != null ? (String) expression3.evaluate(expressionResolver) : null;
                    Expression expression4 = otherStyle.second;
                    if (Intrinsics.areEqual(str2, expression4 != null ? (String) expression4.evaluate(expressionResolver2) : null)) {
                        Expression expression5 = ownStyle.third;
                        String str3 = expression5 != null ? (String) expression5.evaluate(expressionResolver) : null;
                        Expression expression6 = otherStyle.third;
                        if (Intrinsics.areEqual(str3, expression6 != null ? (String) expression6.evaluate(expressionResolver2) : null)) {
                            Expression expression7 = ownStyle.fourth;
                            String str4 = expression7 != null ? (String) expression7.evaluate(expressionResolver) : null;
                            Expression expression8 = otherStyle.fourth;
                            if (Intrinsics.areEqual(str4, expression8 != null ? (String) expression8.evaluate(expressionResolver2) : null)) {
                                Expression expression9 = ownStyle.fifth;
                                String str5 = expression9 != null ? (String) expression9.evaluate(expressionResolver) : null;
                                Expression expression10 = otherStyle.fifth;
                                styleMatches = Intrinsics.areEqual(str5, expression10 != null ? (String) expression10.evaluate(expressionResolver2) : null);
                            } else {
                                styleMatches = false;
                            }
                        } else {
                            styleMatches = false;
                        }
                    } else {
                        styleMatches = false;
                    }
                } else {
                    styleMatches = false;
                }
            }
        } else {
            styleMatches = otherStyle == null;
        }
        if (!styleMatches) {
            return false;
        }
        // Hovers and actions follow the same rule as items: equal size, then pairwise matching in
        // order.
        List<BlockAction> list3 = templateBlock.hovers;
        List<BlockAction> list4 = this.hovers;
        if (list4 != null) {
            if (list3 == null) {
                return false;
            }
            if (list4.size() != list3.size()) {
                return false;
            }
            int i2 = 0;
            for (BlockAction blockAction : list4) {
                if (i2 < 0) {
                    FileListBuilder.throwIndexOverflow();
                    throw null;
                }
                if (!blockAction.isEquivalent(list3.get(i2), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i2++;
            }
        } else if (list3 != null) {
            return false;
        }
        List<BlockAction> list5 = templateBlock.actions;
        List<BlockAction> list6 = this.actions;
        if (list6 != null) {
            if (list5 == null) {
                return false;
            }
            if (list6.size() != list5.size()) {
                return false;
            }
            int i3 = 0;
            for (BlockAction blockAction : list6) {
                if (i3 < 0) {
                    FileListBuilder.throwIndexOverflow();
                    throw null;
                }
                if (!blockAction.isEquivalent(list5.get(i3), expressionResolver, expressionResolver2)) {
                    return false;
                }
                i3++;
            }
            return true;
        }
        // With no actions on this side, the result depends only on the other side also having
        // none.
        return list5 == null;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number numValueOf = this.cachedHash;
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        // Starts from the Kotlin class hash of TemplateBlock, so the total depends on the class as
        // well as the parts.
        int classHash = ReflectionAccess.factory.getOrCreateKotlinClass(TemplateBlock.class).hashCode();
        List<BlockItem> list = this.items;
        int iHash = classHash;
        if (list != null) {
            Iterator<BlockItem> it = list.iterator();
            while (it.hasNext()) {
                // Parts are added without multipliers, so order does not count: items hashing 3
                // and 5 give the same total as 5 and 3, and a null list adds the same 0 as an
                // empty one.
                iHash += it.next().hash();
            }
        }
        BlockFilter blockFilter = this.filter;
        int iHash2 = iHash + (blockFilter != null ? blockFilter.hash() : 0);
        ExpressionSet expressionSet = this.style;
        int iHash3 = iHash2 + (expressionSet != null ? expressionSet.hash() : 0);
        List<BlockAction> list2 = this.hovers;
        int iHash4 = iHash3;
        if (list2 != null) {
            Iterator<BlockAction> it2 = list2.iterator();
            while (it2.hasNext()) {
                iHash4 += it2.next().hash();
            }
        }
        List<BlockAction> list3 = this.actions;
        // Action hashes are summed on their own and then added, which gives the same total as
        // adding them directly.
        int i = 0;
        if (list3 != null) {
            Iterator<BlockAction> it3 = list3.iterator();
            while (it3.hasNext()) {
                i += it3.next().hash();
            }
        }
        int iHash5 = iHash4 + i;
        // Later calls return this cached total without walking the lists again.
        this.cachedHash = Integer.valueOf(iHash5);
        return iHash5;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Serializes through the TemplateBlockSerializer held by the built-in parser component,
        // using the built-in parsing context.
        return ((TemplateBlockSerializer) BuiltInParserKt.getBuiltInParserComponent().z3.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
