/*
 * Holds a template with 35 unparsed fields and serializes it by passing itself to
 * divTemplateWithFieldsParser with the shared builtInParsingContext. Apart from that, it only
 * stores the constructor arguments, each copied unchanged into the property of the same name.
 * Every field is a star-projected Field, so this class does not fix what type of value each one
 * carries.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Arguments run from fieldA to fieldZ and then from fieldAa to fieldAi. Callers must keep this
 * order, because every parameter has the same type Field<*> and the compiler cannot catch two
 * swapped arguments.
 */
class DivTemplateWithFields(
    fieldA: Field<*>,
    fieldB: Field<*>,
    fieldC: Field<*>,
    fieldD: Field<*>,
    fieldE: Field<*>,
    fieldF: Field<*>,
    fieldG: Field<*>,
    fieldH: Field<*>,
    fieldI: Field<*>,
    fieldJ: Field<*>,
    fieldK: Field<*>,
    fieldL: Field<*>,
    fieldM: Field<*>,
    fieldN: Field<*>,
    fieldO: Field<*>,
    fieldP: Field<*>,
    fieldQ: Field<*>,
    fieldR: Field<*>,
    fieldS: Field<*>,
    fieldT: Field<*>,
    fieldU: Field<*>,
    fieldV: Field<*>,
    fieldW: Field<*>,
    fieldX: Field<*>,
    fieldY: Field<*>,
    fieldZ: Field<*>,
    fieldAa: Field<*>,
    fieldAb: Field<*>,
    fieldAc: Field<*>,
    fieldAd: Field<*>,
    fieldAe: Field<*>,
    fieldAf: Field<*>,
    fieldAg: Field<*>,
    fieldAh: Field<*>,
    fieldAi: Field<*>
) : JSONSerializable, JsonTemplate<JSONSerializable> {

    /**
     * Returns whatever JSONObject the parser builds; the keys and their order are decided there,
     * not in this class.
     */
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.divTemplateWithFieldsParser.value.serialize(builtInParsingContext, this)
    }

    /**
     * Properties are declared in name order, so fieldAa to fieldAi sit between fieldA and fieldB.
     * Because each one is set from its own parameter, this order has no effect on the values.
     */
    val fieldA: Field<*> = fieldA
    val fieldAa: Field<*> = fieldAa
    val fieldAb: Field<*> = fieldAb
    val fieldAc: Field<*> = fieldAc
    val fieldAd: Field<*> = fieldAd
    val fieldAe: Field<*> = fieldAe
    val fieldAf: Field<*> = fieldAf
    val fieldAg: Field<*> = fieldAg
    val fieldAh: Field<*> = fieldAh
    val fieldAi: Field<*> = fieldAi
    val fieldB: Field<*> = fieldB
    val fieldC: Field<*> = fieldC
    val fieldD: Field<*> = fieldD
    val fieldE: Field<*> = fieldE
    val fieldF: Field<*> = fieldF
    val fieldG: Field<*> = fieldG
    val fieldH: Field<*> = fieldH
    val fieldI: Field<*> = fieldI
    val fieldJ: Field<*> = fieldJ
    val fieldK: Field<*> = fieldK
    val fieldL: Field<*> = fieldL
    val fieldM: Field<*> = fieldM
    val fieldN: Field<*> = fieldN
    val fieldO: Field<*> = fieldO
    val fieldP: Field<*> = fieldP
    val fieldQ: Field<*> = fieldQ
    val fieldR: Field<*> = fieldR
    val fieldS: Field<*> = fieldS
    val fieldT: Field<*> = fieldT
    val fieldU: Field<*> = fieldU
    val fieldV: Field<*> = fieldV
    val fieldW: Field<*> = fieldW
    val fieldX: Field<*> = fieldX
    val fieldY: Field<*> = fieldY
    val fieldZ: Field<*> = fieldZ

    companion object {

        init {
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(Visibility.VISIBLE)
        }
    }

}
