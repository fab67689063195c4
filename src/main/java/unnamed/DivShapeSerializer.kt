/*
 * Converts a shape mask to and from JSON. Writing dispatches on the mask subtype, and reading
 * dispatches on the object's "type" field. Both use parsers taken lazily from the provider.
 */
package unnamed

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.ParsingException
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

class DivShapeSerializer(
    val provider: ServiceRegistry
) : Serializer<JSONObject, ShapeMask>, Deserializer<JSONObject, ShapeMask> {

  override fun serialize(context: ParsingContext, value: ShapeMask): JSONObject {
    return serializeShape(context, value)
  }

  @Throws(
      ParsingException::class
  )
  /**
   * Because this is a when expression with no else branch, it must stay exhaustive over ShapeMask,
   * so a new subtype has to be added here.
   */
  fun serializeShape(context: ParsingContext, value: ShapeMask): JSONObject {
    return when (value) {
      is ShapeMask.Particles -> provider.rectangle.value.toJson(context, value.value)
      is ShapeMask.Solid -> provider.circle.value.toJson(context, value.value)
    }
  }

  override fun deserialize(context: ParsingContext, data: JSONObject): ShapeMask {
    val type: String = JsonPropertyParser.readString(context, data, "type")

    // The two built-in names are tried first: "particles" wraps the rectangle parser's result and
    // "solid" wraps the circle parser's result, and both read the same object.
    if (type == "particles") {
      return ShapeMask.Particles(provider.rectangle.value.fromJson(context, data))
    } else {

      if (type == "solid") {
        return ShapeMask.Solid(provider.circle.value.fromJson(context, data))
      } else {

        // Any other type is treated as a template name and looked up in the context's templates.
        val template = context.templates.getOrThrow(type, data)

        val maskTemplate = if (template is ShapeMaskTemplate) template else null

        // A template that exists but is not a ShapeMaskTemplate is reported as a type mismatch on
        // "type"; a matching one is resolved against the data by roundedRectangle.
        if (maskTemplate == null) {
          throw typeMismatch(data, "type", type)
        } else {
          return provider.roundedRectangle.value.resolve(context, maskTemplate, data)
        }
      }
    }
  }
}
