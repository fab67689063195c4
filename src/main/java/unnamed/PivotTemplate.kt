/*
 * Describes a pivot as two w53 coordinates and an optional rotation expression. Its hash is
 * computed once and cached. The no-argument constructor uses constant 50.0 coordinates and no
 * rotation. Serialization goes through the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class PivotTemplate(
    val pivotX: w53,

    val pivotY: w53,

    val rotation: Expression<Double>?
) : JSONSerializable, Hashable {

    /**
     * Null until hash first runs, then reused on every later call.
     */
    var cachedHash: Int? = null

    constructor() : this(
        pivotX = defaultPivotX,
        pivotY = defaultPivotY,
        rotation = null
    )

    /**
     * Compares the pivots through w53.a and the rotations by evaluating each with its own
     * resolver. Two absent rotations compare equal, and a null other gives false.
     */
    fun equalsResolved(
        other: PivotTemplate?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) {
            return false
        }
        return pivotX.a(other.pivotX, resolver, otherResolver) &&
                pivotY.a(other.pivotY, resolver, otherResolver) &&
                rotation?.evaluate(resolver) == other.rotation?.evaluate(otherResolver)
    }

    override fun hash(): Int {
        cachedHash?.let { return it }

        // Adds the class hash, both pivot hashes and the rotation's hashCode, using 0 when
        // rotation is null.
        return (PivotTemplate::class.hashCode() +
                pivotX.hash() +
                pivotY.hash() +
                (rotation?.hashCode() ?: 0)).also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent
            .Y8
            .value
            .a(builtInParsingContext, this)
    }

    companion object {
        @JvmField
        val defaultPivotX: w53.b = w53.b(
            d63(
                Expression.constant(50.0)
            )
        )

        @JvmField
        val defaultPivotY: w53.b = w53.b(
            d63(
                Expression.constant(50.0)
            )
        )
    }

}
