/*
 * Holds twenty template fields of unspecified type and produces JSON by passing itself to the
 * task-template serializer from the built-in parser component. The class itself reads none of the
 * fields, so the serializer alone decides how they map to output. The companion keeps private
 * default values built as constant expressions, plus one EdgeInsets default.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TaskTemplate(
    val templateField1: Field<*>,
    val templateField2: Field<*>,
    val templateField3: Field<*>,
    val templateField4: Field<*>,
    val templateField5: Field<*>,
    val templateField6: Field<*>,
    val templateField7: Field<*>,
    val templateField8: Field<*>,
    val templateField9: Field<*>,
    val templateField10: Field<*>,
    val templateField11: Field<*>,
    val templateField12: Field<*>,
    val templateField13: Field<*>,
    val templateField14: Field<*>,
    val templateField15: Field<*>,
    val templateField16: Field<*>,
    val templateField17: Field<*>,
    val templateField18: Field<*>,
    val templateField19: Field<*>,
    val templateField20: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * These values are created once, when the companion loads, and every instance shares them.
     * Their privacy means only code inside this class can refer to them.
     */
    companion object {

        private val defaultWellTextColor = Expression.constant(-9120)
        private val defaultArrowTintColor = Expression.constant(-872415232)
        private val defaultScrollingSpeed = Expression.constant(300L)
        private val defaultTransitionDuration = Expression.constant(AnimationType.SLIDE)
        private val defaultViewType = Expression.constant(12L)
        private val defaultAspectLimit = Expression.constant(DensityUnit.SP)
        private val defaultTextWeight = Expression.constant(FontWeight.REGULAR)
        private val defaultHeaderColor = Expression.constant(Int.MIN_VALUE)
        private val defaultOffset = Expression.constant(0L)
        private val defaultDividerVerticalScale = Expression.constant(0.0)
        private val defaultCornerConfig = EdgeInsets.DEFAULT
        private val defaultScrollbarGapOffset = Expression.constant(6L)
        private val defaultBorderElevation = Expression.constant(8L)
        private val defaultSpacing = Expression.constant(8L)
        private val defaultStripPadding = Expression.constant(6L)
    }

    /**
     * The serializer builds the output with the shared built-in parsing context. Each call goes
     * through the same serializer instance from the component.
     */
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.taskTemplateSerializer.value
            .serialize(builtInParsingContext, this)
    }
}
