/*
 * Walks UI nodes depth first to report the scrollable ones, and reads or writes a view's alpha.
 * The alpha methods prefer transition alpha and switch to plain alpha once the transition methods
 * throw NoSuchMethodError. transitionSupported is shared across both methods: after the first such
 * error, every later call uses View.alpha until the flag is set back to true.
 */
package unnamed

import android.app.UiModeManager
import android.view.View
import java.lang.reflect.Field

object ViewAlphaCompat {
    @JvmField
    var transitionSupported = true

    @JvmField
    var cachedField: Field? = null

    @JvmField
    var fieldFetched = false

    @JvmField
    var uiModeManager: UiModeManager? = null

    /**
     * Walks the descendants of [node] depth first and reports every visible, non-empty node
     * that can scroll; the walk goes on inside each reported node with a greater depth.
     */
    @JvmStatic
    fun visitScrollCandidates(node: UiNode, depth: Int, onCandidate: (ScrollCandidate) -> Unit) {
        // pending is used as a stack: children are appended and the last one is removed next, so
        // the most recently added child is visited first.
        val pending = ArrayVector(arrayOfNulls<UiNode>(16))
        var children = node.getChildren(false, false)
        // When a visible node is not scrollable, its children are pushed onto what remains in
        // pending and the inner loop resumes; the walk ends when pending is empty.
        outer@ while (true) {
            pending.addAll(pending.size, children)
            while (true) {
                val size = pending.size
                if (size == 0) {
                    return
                }
                val current = pending.removeAt(size - 1) as UiNode
                val hidden = NodeChecks.isHidden(current)
                val config = current.config
                // Hidden nodes and nodes marked EXCLUDED are skipped together with their whole
                // subtree.
                if (hidden) {
                    continue
                }
                if (config.props.containsKey(NodeProperties.EXCLUDED)) {
                    continue
                }
                val coordinator = current.findCoordinator()
                    ?: throw Errors.illegalState("Expected semantics node to have a coordinator.")
                val bounds = RectRounding.round(BoundsHelper.windowBounds(coordinator, true))
                // Bounds with zero area after rounding also drop the subtree. For example, left 10
                // and right 10 fails the test.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    val scroll = ConfigLookup.getOrNull(config, NodeActions.SCROLL_BY)
                    val range = ConfigLookup.getOrNull(config, NodeProperties.SCROLL_RANGE)
                    // A node counts as scrollable only with a SCROLL_BY action and a range whose
                    // maximum is above 0; a maximum of 0 makes the walk search its children
                    // instead.
                    if (scroll != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0f) {
                        val childDepth = 1 + depth
                        onCandidate(ScrollCandidate(current, childDepth, bounds, coordinator))
                        // The recursive call reports nested candidates at depth + 1, and continue
                        // avoids pushing the same children a second time.
                        visitScrollCandidates(current, childDepth, onCandidate)
                        continue
                    }
                    // Not scrollable itself: look at its children.
                    children = current.getChildren(false, false)
                    continue@outer
                }
            }
        }
    }

    fun getViewAlpha(view: View): Float {
        // The first NoSuchMethodError turns the flag off, so later calls skip the try.
        if (transitionSupported) {
            try {
                return view.getTransitionAlpha()
            } catch (e: NoSuchMethodError) {
                transitionSupported = false
            }
        }

        return view.alpha
    }

    fun setViewAlpha(view: View, alpha: Float) {
        // Shares the flag with getViewAlpha, so a failure in either method sends both to
        // View.alpha.
        if (transitionSupported) {
            try {
                view.setTransitionAlpha(alpha)
                return
            } catch (e: NoSuchMethodError) {
                transitionSupported = false
            }
        }

        view.alpha = alpha
    }
}
