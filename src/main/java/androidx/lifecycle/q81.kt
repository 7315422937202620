/*
 * Holds one shared default: a constant true expression as a static field.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object q81 {
    @JvmField val a = Expression.constant(true)
}
