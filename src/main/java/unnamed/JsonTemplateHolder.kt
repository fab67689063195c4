/*
 * Carries three template fields (a duration expression, an easing template and a string value
 * expression) and builds its JSON by passing itself to a serializer from the shared parser
 * component. The serializer is cast to JsonTemplateSerializer, so any other type there throws
 * ClassCastException.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class JsonTemplateHolder(

    @JvmField
    val duration: Field<Expression<Long>>,

    @JvmField
    val easing: Field<EasingTemplate>,

    @JvmField
    val value: Field<Expression<String>>
): JSONSerializable, JsonTemplate<JsonTemplateEntity> {
    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.R.value as JsonTemplateSerializer
        val context = builtInParsingContext
        return parser.serialize(context, this)
    }

}
