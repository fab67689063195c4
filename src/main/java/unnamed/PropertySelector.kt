/*
 * Function object returning the b property of any ho8 passed in.
 */
package unnamed

object PropertySelector : Function1<ho8, Any?> {
    override fun invoke(item: ho8): Any? {
        return item.b
    }
}
