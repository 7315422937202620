/*
 * Holds an action's enabled and duration expressions, URL, log id and optional list of ActionEntry
 * items. hash() folds them into a content hash that it computes once and then caches in
 * cachedHash. writeToJSON() hands the object to a serializer fetched from the built-in parser
 * component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionData implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final List actions;
    public final Expression durationExpr;
    public final Expression enabledExpr;
    public final String logId;
    public final String url;

    public ActionData(Expression enabled, String url, String logId, List list, Expression duration) {
        this.enabledExpr = enabled;
        this.url = url;
        this.logId = logId;
        this.actions = list;
        this.durationExpr = duration;
    }

    @Override
    public final int hash() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        // The parts are summed, so int overflow wraps silently. url and logId must be non-null
        // here, while a null or empty actions list adds 0.
        int urlHashCode = Reflection.factory.getOrCreateKotlinClass(ActionData.class).hashCode() + this.enabledExpr.hashCode() + this.url.hashCode() + this.logId.hashCode();
        List list = this.actions;
        int listHashCode = 0;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each entry adds its own hash(), so entries hashing 3 and 4 add 7 whatever their
                // order.
                listHashCode += ((ActionEntry) iterator.next()).hash();
            }
        }
        int result = urlHashCode + listHashCode + this.durationExpr.hashCode();
        this.cachedHash = Integer.valueOf(result);
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        ActionJsonSerializer2 serializer = (ActionJsonSerializer2) BuiltInParserKt.getBuiltInParserComponent().X9.getValue();
        return serializer.serializeAction(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
