/*
 * Turns a direction back into its string value; a null or non-direction input fails the cast.
 */
package unnamed

class DirectionSerializer(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        @kotlin.jvm.JvmField
        val serializer = DirectionSerializer(1)
    }

    override fun invoke(input: Any?): Any? {
        val direction = input as DivStyles.Style.Direction
        return direction.value
    }
}
