/*
 * Maps a string to NORMAL or REVERSED by exact comparison with each value in turn.
 */
package unnamed

class DirectionParser(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        @kotlin.jvm.JvmField
        val parser = DirectionParser(1)
    }

    override fun invoke(input: Any?): Any? {
        val value = input as String?
        val normal = DivStyles.Style.Direction.NORMAL

        if (value == normal.value) {
            return normal
        } else {

            val reversed = DivStyles.Style.Direction.REVERSED

            if (value == reversed.value) {
                return reversed
            } else {

                // Any other string, or a null input, gives null.
                return null
            }
        }
    }
}
