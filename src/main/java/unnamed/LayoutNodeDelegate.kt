/*
 * Manages two delegated nodes: a child node taken from a state, and an inner node that receives
 * the same layout settings. The attached flag chooses the state: when true, a state made by the
 * factory read from local values; otherwise the fallback state passed in. update stores new
 * settings, replaces the child when that choice may have changed, and forwards everything to the
 * inner node. onAttach picks the child and creates the inner node once, and onSemanticsChanged
 * rebuilds the child when the factory changes. The lateinit fields are first set in update, so
 * update must run before onAttach or onLayoutChanged reads them.
 */
package unnamed

class LayoutNodeDelegate :
    DelegatingNodeBase(),
    LocalsConsumerNode,
    ReadObserverNode {

    private var delegate: DelegateNode? = null
    private var trackedState: StateFactory? = null
    private var cachedState: NodeState? = null
    private var fallbackState: NodeState? = null
    private lateinit var density: DensitySpec
    private lateinit var fontScale: FontScaleSpec
    private lateinit var layoutState: LayoutState
    private lateinit var layoutDirection: Axis
    private var isRtl: Boolean = false
    private var clipEnabled: Boolean = false
    private var attached: Boolean = false
    private lateinit var owner: NodeOwner
    private var innerNode: InnerNode? = null

    fun update(
        owner: NodeOwner,
        density: DensitySpec,
        fontScale: FontScaleSpec,
        layoutDirection: Axis,
        fallbackState: NodeState?,
        layoutState: LayoutState,
        attached: Boolean,
        clipEnabled: Boolean,
    ) {
        this.layoutState = layoutState
        this.layoutDirection = layoutDirection
        val attachedChanged = this.attached != attached
        if (attachedChanged) this.attached = attached
        val stateChanged = this.fallbackState != fallbackState
        if (stateChanged) this.fallbackState = fallbackState
        // && binds tighter than ||, so the child is replaced when attached flips, or when the
        // fallback changes while not attached. For example, if attached stays true and the
        // fallback changes, the child is kept because the cached state is in use.
        val replaceDelegate = attachedChanged || stateChanged && !attached
        if (replaceDelegate) {
            // The old child is detached and cleared first, so that updateDelegate picks a new one
            // from the state that is now current.
            delegate?.let { detachDelegate(it) }
            delegate = null
            updateDelegate()
        }
        this.clipEnabled = clipEnabled
        this.density = density
        this.fontScale = fontScale
        this.owner = owner
        this.isRtl = isLtrOrVertical()
        // The inner node gets the same state choice that updateDelegate used: the cached state
        // when attached, the fallback otherwise.
        innerNode?.update(
            owner,
            density,
            fontScale,
            layoutDirection,
            if (this.attached) cachedState else this.fallbackState,
            layoutState,
            clipEnabled,
            isRtl,
        )
    }

    override val isSelfRelayout: Boolean
        get() = false

    override fun onAttach() {
        isRtl = isLtrOrVertical()
        updateDelegate()
        // The null check keeps a repeated attach from creating a second inner node; the new node
        // is attached as a delegate before it is stored.
        if (innerNode == null) {
            InnerNode(
                owner,
                density,
                fontScale,
                layoutDirection,
                if (attached) cachedState else fallbackState,
                layoutState,
                clipEnabled,
                isRtl,
            ).also {
                attachDelegate(it)
                innerNode = it
            }
        }
    }

    override fun onLayoutChanged() {
        val oldIsRtl = isRtl
        val newIsRtl = isLtrOrVertical()
        // update runs only when the computed flag flips. Because attached is passed unchanged,
        // replaceDelegate is false there in both branches, so the current child stays.
        if (oldIsRtl != newIsRtl) {
            isRtl = newIsRtl
            update(
                owner,
                density,
                fontScale,
                layoutDirection,
                if (attached) cachedState else fallbackState,
                layoutState,
                attached,
                clipEnabled,
            )
        }
    }

    override fun onDetach() {
        // The reference is kept after detaching; updateDelegate later reattaches that same child
        // if its node is not attached.
        delegate?.let { detachDelegate(it) }
    }

    override fun onSemanticsChanged() {
        val newState = LocalValues.currentValueOf(this, LocalKeys.STATE_FACTORY) as StateFactory?
        if (newState != trackedState) {
            trackedState = newState
            cachedState = null
            delegate?.let { detachDelegate(it) }
            delegate = null
            updateDelegate()
            innerNode?.update(
                owner,
                density,
                fontScale,
                layoutDirection,
                if (attached) cachedState else fallbackState,
                layoutState,
                clipEnabled,
                isRtl,
            )
        }
    }

    /**
     * If there is no child, it reads the factory inside ReadObserver.observeReads (only when
     * attached) and uses the chosen state's node. If a child exists but is detached, that child is
     * reattached.
     */
    private fun updateDelegate() {
        val delegate = delegate
        if (delegate == null) {
            if (attached) {
                ReadObserver.observeReads(this) {
                    cachedState = (LocalValues.currentValueOf(this, LocalKeys.STATE_FACTORY) as StateFactory?)?.createState()
                }
            }
            val cachedState = (if (attached) cachedState else fallbackState)
            // A null state leaves delegate null, so no child is attached until a later call finds
            // a state.
            if (cachedState != null) {
                val newDelegate = cachedState.node
                // The child is attached only when its node is not attached already, which avoids
                // attaching the same node twice.
                if (!newDelegate.node.isAttached) {
                    this.attachDelegate(newDelegate)
                    this.delegate = newDelegate
                }
            }
        } else if (!delegate.node.isAttached) {
            this.attachDelegate(delegate)
        }
    }

    /**
     * Returns false only when the tree direction is Rtl and the axis is not Vertical. For example,
     * Rtl with Vertical gives true, and Rtl with any other axis gives false; a detached node
     * counts as Ltr.
     */
    private fun isLtrOrVertical(): Boolean {
        val globalLayoutDirection =
            if (isAttached) NodeTree.requireLayoutNode(this).direction else Direction.Ltr
        val useLtrLayout = globalLayoutDirection != Direction.Rtl ||
            layoutDirection == Axis.Vertical
        return useLtrLayout
    }
}
