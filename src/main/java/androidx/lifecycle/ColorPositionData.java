/*
 * An immutable pair of div expressions, a color and a position, that can compute a cached
 * structural hash and write itself as JSON with color and position keys. The color is written with
 * the color-int-to-string converter, while the position is written without one.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ColorPositionData implements JSONSerializable, Hashable {
   public final Expression color;
   public final Expression position;
   /**
    * Null until hash first runs. Both fields are final, so the stored value never goes stale.
    */
   public Integer cachedHash;

   public ColorPositionData(Expression color, Expression position) {
      super();
      this.color = color;
      this.position = position;
   }

   @Override
   public final int hash() {
      Integer cachedHash = this.cachedHash;
      if(cachedHash != null) {
         return cachedHash.intValue();
      }
      else {
         // The class object's hash is folded in, so another type with equal expressions hashes
         // differently. For example, a color hash of 10, a class hash of 5 and a position hash of
         // 3 give 18, which is then cached.
         int hash = this.color.hashCode() + c05.a.getOrCreateKotlinClass(ColorPositionData.class).hashCode();
         hash = this.position.hashCode() + hash;
         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      // Forces the parser component's r6 holder to evaluate before the shared parsing context is
      // fetched.
      BuiltInParserKt.getBuiltInParserComponent().r6.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      JSONObject jSONObject = new JSONObject();
      Function1 colorToString = ParsingConvertersKt.COLOR_INT_TO_STRING;
      JsonExpressionParser.writeExpression(context, jSONObject, "color", this.color, colorToString);
      JsonExpressionParser.writeExpression(context, jSONObject, "position", this.position);
      return jSONObject;
   }
}
