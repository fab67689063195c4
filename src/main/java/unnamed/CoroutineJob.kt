/*
 * Describes a job held in an execution context under the companion Key, covering its state flags,
 * starting, completion handlers, joining, children and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

interface CoroutineJob : ExecutionContext.Element {
    companion object Key : ExecutionContext.Key<CoroutineJob>

    val isActive: Boolean
    val isCompleting: Boolean
    val isCancelled: Boolean

    fun getCancellationException(): CancellationException

    fun start(): Boolean

    /**
     * The two flags choose when the handler runs, and the returned Disposable is the handle for
     * that registration.
     */
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: UnaryFunction<in Throwable, UnitValue>?): Disposable

    fun invokeOnCompletion(handler: UnaryFunction<in Throwable, UnitValue>): Disposable

    suspend fun join()

    fun getChildren(): NativeSequence<CoroutineJob>

    fun attachChild(child: AttachableJob): ChildAttachment

    fun cancel(cause: CancellationException?)
}
