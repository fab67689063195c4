/*
 * Runs one step of the retry body as a suspend lambda object. invoke builds a fresh instance bound
 * to the given completion and runs invokeSuspend with i5a.a. That step passes the result to dc8.b,
 * then calls block with argument and returns i5a.a.
 */
package unnamed

/**
 * Suspend body used by `performWithRetry`: runs [block] with [argument].
 */
@l32(
    c = "com.zipoapps.premiumhelper.util.retry.RetryUtilsKt\$performWithRetry\$6",
    f = "RetryUtils.kt",
    l = [],
    m = "invokeSuspend"
)
class PerformWithRetryContinuation(
    val block: t5<u78>,
    val argument: u78,
    completion: nt1<Any?>?
) : vi9(1, completion), UnaryCallback<nt1<*>, Any?> {

    override fun create(completion: nt1<*>): nt1<i5a> {
        return PerformWithRetryContinuation(block, argument, completion as nt1<Any?>) as nt1<i5a>
    }

    override fun invoke(value: nt1<*>): Any? {
        return (create(value) as PerformWithRetryContinuation).invokeSuspend(i5a.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        dc8.b(result)
        block.invoke(argument)
        return i5a.a
    }
}
