/*
 * Callback taking one argument, extending ke4 with the same result type.
 */
package unnamed

interface UnaryCallback<in P1, out R> : ke4<R> {
    operator fun invoke(value: P1): R
}
