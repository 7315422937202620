/*
 * Holds shared defaults: constant expressions for alpha 1.0, centred alignments, a false enabled
 * flag and FILL content scale. It also has TypeHelpers that pair each enum default with its helper
 * from AlignmentTypeHelpers, and an IntValidator built with 23.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults {

    val alpha: Expression<Double> = Expression.constant(1.0)
    val horizontalAlignment: Expression<HorizontalAlignment> =
        Expression.Companion.constant(HorizontalAlignment.CENTER)
    val verticalAlignment: Expression<VerticalAlignment> =
        Expression.Companion.constant(VerticalAlignment.CENTER)
    val defaultEnabled: Expression<Boolean> = Expression.Companion.constant(false)
    val contentScale: Expression<ContentScale2> = Expression.Companion.constant(ContentScale2.FILL)
    /**
     * Each TypeHelper starts from the same enum value as its matching constant expression above.
     */
    val horizontalAlignmentType: TypeHelper<HorizontalAlignment> = TypeHelper.from(
        HorizontalAlignment.CENTER,
        AlignmentTypeHelpers.horizontal
    )
    val verticalAlignmentType: TypeHelper<VerticalAlignment> =
        TypeHelper.from(
            VerticalAlignment.CENTER,
            AlignmentTypeHelpers.vertical
        )
    val contentScaleType: TypeHelper<ContentScale2> = TypeHelper.from(
        ContentScale2.FILL,
        AlignmentTypeHelpers.contentScale
    )
    val intValidator: IntValidator = IntValidator(23)
}
