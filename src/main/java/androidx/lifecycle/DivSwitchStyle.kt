/*
 * Holds the styling values of a switch as expression-valued fields, some optional and some
 * required. It provides constant defaults in its companion, a hash that is computed once and then
 * cached, and JSON output produced by a serializer from the built-in parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class DivSwitchStyle(
   @JvmField val activeColor: Expression<Int>,
   @JvmField val activeTrackColor: Expression<Int>?,
   @JvmField val inactiveColor: Expression<Int>?,
   @JvmField val thumbColor: Expression<Int>,
   @JvmField val thumbWidth: Expression<Long>,
   @JvmField val thumbHeight: Expression<Long>,
   @JvmField val thumbShadowColor: Expression<Int>?,
   @JvmField val thumbMargins: ThumbMargins?,
   @JvmField val duration: Expression<Long>?,
   @JvmField val transition: Expression<SwitchTransition>,
   @JvmField val fontSize: Expression<Long>,
   @JvmField val fontWeight: Expression<FontWeightValue>,
   @JvmField val offset: Expression<Long>?,
   @JvmField val alpha: Expression<Double>?,
   @JvmField val paddingTop: Expression<Long>?,
   @JvmField val paddingBottom: Expression<Long>,
   @JvmField val paddingStart: Expression<Long>,
   @JvmField val paddingEnd: Expression<Long>,
   @JvmField val unit: Expression<DensityUnit>?,
   @JvmField val margins: EdgeInsets
) : JSONSerializable, Hashable {
   /**
    * Holds null until hash() first runs and the result value afterwards. Because every field is a
    * val, the stored value stays valid.
    */
   @JvmField
   var cachedHash: Int? = null

   companion object {
      @JvmField
      val DEFAULT_ACTIVE_COLOR: Expression<Int> = Expression.constant(-9120)
      @JvmField
      val DEFAULT_SHADOW_COLOR: Expression<Int> = Expression.constant(-872415232)
      @JvmField
      val DEFAULT_DURATION: Expression<Long> = Expression.constant(300L)
      @JvmField
      val DEFAULT_TRANSITION: Expression<SwitchTransition> = Expression.constant(SwitchTransition.SLIDE)
      @JvmField
      val DEFAULT_PADDING: Expression<Long> = Expression.constant(12L)
      @JvmField
      val DEFAULT_UNIT: Expression<DensityUnit> = Expression.constant(DensityUnit.SP)
      @JvmField
      val DEFAULT_FONT_WEIGHT: Expression<FontWeightValue> = Expression.constant(FontWeightValue.REGULAR)
      @JvmField
      val DEFAULT_MIN_VALUE: Expression<Int> = Expression.constant(Int.MIN_VALUE)
      @JvmField
      val DEFAULT_OFFSET: Expression<Long> = Expression.constant(0L)
      @JvmField
      val DEFAULT_ALPHA: Expression<Double> = Expression.constant(0.0)
      /**
       * The four constants are passed to EdgeInsets positionally, in the order 6, 8, 8, 6.
       */
      @JvmField
      val DEFAULT_MARGINS: EdgeInsets = EdgeInsets(Expression.constant(6L), Expression.constant(8L), Expression.constant(8L), Expression.constant(6L))
   }

   /**
    * Returns the cached value when one exists. Otherwise it adds the class hash to the hash of
    * each field, with a null optional field adding 0, then stores the sum. Because the terms are
    * added, the order of fields does not affect the result.
    */
   override fun hash(): Int {
      val cached = cachedHash
      if (cached != null) return cached
      else {
         var result = DivSwitchStyle::class.hashCode()
         result += activeColor.hashCode()
         result += activeTrackColor?.hashCode() ?: 0
         result += inactiveColor?.hashCode() ?: 0
         result += thumbColor.hashCode()
         result += thumbWidth.hashCode()
         result += thumbHeight.hashCode()
         result += thumbShadowColor?.hashCode() ?: 0
         // thumbMargins and margins contribute through their own hash() and not hashCode(), so
         // nested Hashable values are combined with their own scheme.
         result += thumbMargins?.hash() ?: 0
         result += duration?.hashCode() ?: 0
         result += transition.hashCode()
         result += fontSize.hashCode()
         result += fontWeight.hashCode()
         result += offset?.hashCode() ?: 0
         result += alpha?.hashCode() ?: 0
         result += paddingTop?.hashCode() ?: 0
         result += paddingBottom.hashCode()
         result += paddingStart.hashCode()
         result += paddingEnd.hashCode()
         result += unit?.hashCode() ?: 0
         result += margins.hash()
         cachedHash = result
         return result
      }
   }

   override fun writeToJSON(): JSONObject {
      // Serialization is delegated to a lazily held serializer from the built-in parser component,
      // which is called with the built-in parsing context and this instance.
      return getBuiltInParserComponent().R7.value.let { it.serialize(getBuiltInParsingContext(), this) }
   }
}
