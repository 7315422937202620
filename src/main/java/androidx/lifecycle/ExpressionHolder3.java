/*
 * Wraps one Expression so it can be hashed and written to JSON. hash adds the class's Kotlin class
 * hash to the expression's hash and caches the sum. writeToJSON hands the holder to the serializer
 * from the built-in parser component, together with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder3 implements JSONSerializable, Hashable {
  /**
   * Null until the first hash call; after that, hash returns this stored value without
   * recomputing.
   */
  public Integer cachedHash;
  public final Expression expression;

  @Override
  public final int hash() {
    Number cached = this.cachedHash;
    if (cached != null) {
      return cached.intValue();
    } else {
      int hash = Reflection.factory.getOrCreateKotlinClass(ExpressionHolder3.class).hashCode() + this.expression.hashCode();
      this.cachedHash = hash;
      return hash;
    }
  }

  public ExpressionHolder3(Expression expression) {
    this.expression = expression;
  }

  @Override
  public final JSONObject writeToJSON() {
    ExpressionSerializer serializer = (ExpressionSerializer)BuiltInParserKt.getBuiltInParserComponent().j4.getValue();
    ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
    serializer.getClass();
    return ExpressionSerializer.serialize(context, this);
  }
}
