/*
 * Serializes a clear-focus action to JSON whose only property is a fixed type tag, and supplies a
 * hash that is computed once and cached. Besides that cache the class has no fields, so every
 * instance writes the same JSON and hashes alike.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ClearFocusAction : JSONSerializable, Hashable {
    /**
     * Null until hash() first runs, then holds the hash.
     */
    var cachedHash: Int? = null

    override fun writeToJSON(): JSONObject {
        // Resolves the built-in parser before the type is written
        builtInParserComponent.Z.value
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        JsonPropertyParser.write(context, json, "type", "clear_focus")
        return json
    }

    override fun hash(): Int {
        cachedHash?.let { return it }
        // Based on the class object, so the value is the same for every instance.
        val result = ClearFocusAction::class.hashCode()
        cachedHash = result
        return result
    }
}
