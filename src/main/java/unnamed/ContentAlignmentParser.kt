/*
 * Maps a string to a content alignment by checking it in turn against NONE, START, END and MIDDLE,
 * returning the first match.
 */
package unnamed

class ContentAlignmentParser(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        @kotlin.jvm.JvmField
        val parser = ContentAlignmentParser(1)
    }

    override fun invoke(input: Any?): Any? {
        val value = input as String?
        val none = DivStyles.ContentAlignment.NONE

        if (value == none.value) {
            return none
        } else {

            val start = DivStyles.ContentAlignment.START

            if (value == start.value) {
                return start
            } else {

                val end = DivStyles.ContentAlignment.END

                if (value == end.value) {
                    return end
                } else {

                    val middle = DivStyles.ContentAlignment.MIDDLE

                    if (value == middle.value) {
                        return middle
                    } else {

                        // A string equal to none of the four values, compared exactly, gives null
                        // instead of throwing, so callers must handle the null.
                        return null
                    }
                }
            }
        }
    }
}
