/*
 * Maps a string to the matching accessibility role. It compares the string in turn against the
 * value of NONE, BUTTON, IMAGE, TEXT and AUTO, and returns the first role that matches or null
 * when none does.
 */
package unnamed

class AccessibilityRoleParser(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        /**
         * One shared instance, built with 1 passed to BaseLambda.
         */
        @kotlin.jvm.JvmField
        val parser = AccessibilityRoleParser(1)
    }

    override fun invoke(input: Any?): Any? {
        // A null input passes this cast and then matches only a role whose value is null.
        val value = input as String?
        val none = DivStyles.Style.Accessibility.AccessibilityRole.NONE

        if (value == none.value) {
            return none
        } else {

            val button = DivStyles.Style.Accessibility.AccessibilityRole.BUTTON

            if (value == button.value) {
                return button
            } else {

                val image = DivStyles.Style.Accessibility.AccessibilityRole.IMAGE

                if (value == image.value) {
                    return image
                } else {

                    val text = DivStyles.Style.Accessibility.AccessibilityRole.TEXT

                    if (value == text.value) {
                        return text
                    } else {

                        val auto = DivStyles.Style.Accessibility.AccessibilityRole.AUTO

                        if (value == auto.value) {
                            return auto
                        } else {

                            // The comparison is exact and case-sensitive, so any string not equal
                            // to one of the five values gives null rather than an error.
                            return null
                        }
                    }
                }
            }
        }
    }
}
