/*
 * Wraps one string Expression so it can be hashed and written to JSON. hash() computes the class
 * hash plus the expression hash once and keeps it in cachedHash, and writeToJSON() hands this
 * object to the serializer from builtInParserComponent with builtInParsingContext.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class StringExpressionBox(
    val text: Expression<String>
) : JSONSerializable, Hashable {
    var cachedHash: Int? = null

    override fun hash(): Int {
        var result = cachedHash
        // Null means the hash has not been computed yet.
        if (result != null) return result

        result = StringExpressionBox::class.hashCode() + text.hashCode()

        cachedHash = result
        return result
    }
    override fun writeToJSON(): JSONObject {
        val serializer: StringExpressionBoxSerializer = builtInParserComponent.o0.value
        val context: ParsingContext = builtInParsingContext
        return serializer.serialize(context, this)
    }
}
