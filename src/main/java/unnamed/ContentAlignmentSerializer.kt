/*
 * Turns a content alignment back into its string value; the cast fails on null or any other type.
 */
package unnamed

class ContentAlignmentSerializer(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        @kotlin.jvm.JvmField
        val serializer = ContentAlignmentSerializer(1)
    }

    override fun invoke(input: Any?): Any? {
        val alignment = input as DivStyles.ContentAlignment
        return alignment.value
    }
}
