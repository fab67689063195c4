/*
 * Holds a named boolean expression, caches a hash over its fields, and builds its JSON by passing
 * itself to a serializer taken from the shared parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class JsonEntry(
    @JvmField val enabled: Expression<Boolean>,
    @JvmField val name: String,
) : JSONSerializable, Hashable {
    private var hashCache: Int? = null

    override fun hash(): Int {
        // The hash is computed on the first call and then reused, which holds because both fields
        // are vals; the three hash codes are summed in Int arithmetic, so an overflow just wraps
        // around.
        return hashCache ?: run {
            val hash = JsonEntry::class.hashCode() + name.hashCode() + enabled.hashCode()
            hashCache = hash
            hash
        }
    }

    override fun writeToJSON(): JSONObject {
        // The cast requires the component's lazy value to be a JsonEntrySerializer; any other type
        // throws ClassCastException.
        val parser = builtInParserComponent.j.value as JsonEntrySerializer
        val context = builtInParsingContext
        return parser.serialize(context, this)
    }
}
