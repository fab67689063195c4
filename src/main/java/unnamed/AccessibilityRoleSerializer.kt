/*
 * Turns an accessibility role back into its string value, the reverse of AccessibilityRoleParser;
 * a null or non-role input fails the cast.
 */
package unnamed

class AccessibilityRoleSerializer(i: Int) : BaseLambda(i), UnaryFunction<Any?, Any?> {
    companion object {
        @kotlin.jvm.JvmField
        val serializer = AccessibilityRoleSerializer(1)
    }

    override fun invoke(input: Any?): Any? {
        val role = input as DivStyles.Style.Accessibility.AccessibilityRole
        return role.value
    }
}
