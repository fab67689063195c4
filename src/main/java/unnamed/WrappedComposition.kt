/*
 * Wraps a parent composition for a compose view and ties it to the view's lifecycle. setContent
 * stores the content and acts only once the view reports it is ready. The first pass just
 * registers this object as a lifecycle observer. A later ON_CREATE event calls setContent again,
 * and on that pass the content is pushed to the parent once the state is at least CREATED.
 * ON_DESTROY disposes this object, which clears the view tag, drops the observer and disposes the
 * parent.
 */
package unnamed

import android.os.Looper
import com.lorrevia.nfctagreader.R

internal class WrappedComposition(
    @JvmField val owner: AbstractComposeView,
    @JvmField val parent: ParentComposition
) : Composition, LifecycleEventObserver {

    @JvmField
    var isDisposed = false
    @JvmField
    var lifecycle: Lifecycle? = null
    @JvmField
    var composeContent: ComposableLambda = ComposableSingletons.lambda1

    override fun dispose() {
        // The guard makes the tag and observer cleanup run only once, but parent.dispose() still
        // runs on every call.
        if (!isDisposed) {
            isDisposed = true
            owner.view.setTag(R.id.wrapped_composition_tag, null)
            lifecycle?.removeObserver(this)
            lifecycle = null
        }
        parent.dispose()
    }

    override fun setContent(content: Function2<Composer, Int, Unit>) {
        // Throws ClassCastException if the content is not a ComposableLambda.
        val composable = content as ComposableLambda
        owner.setOnReadyForComposition { owners ->
            if (!isDisposed) {
                val lifecycle = owners.lifecycleOwner.lifecycle
                composeContent = composable
                // With no lifecycle recorded yet, this pass only registers the observer; the
                // content reaches the parent later through ON_CREATE.
                if (this.lifecycle == null) {
                    if (Looper.myLooper() != owners.view.handler.looper) {
                        // Not on the view's thread: register with the lifecycle from there.
                        owners.view.post {
                            val l = lifecycle
                            this.lifecycle = l
                            l.addObserver(this)
                        }
                    } else {
                        this.lifecycle = lifecycle
                        lifecycle.addObserver(this)
                    }
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    parent.setContent(
                        ComposableLambda(-1723985096,
                            ReadyContent(this, owners, composable), true)
                    )
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> dispose()
            // Calls setContent again with the stored content, so the pass that now has a lifecycle
            // hands it to the parent.
            Lifecycle.Event.ON_CREATE -> if (!isDisposed) {
                setContent(composeContent)
            }
            else -> {}
        }
    }
}
