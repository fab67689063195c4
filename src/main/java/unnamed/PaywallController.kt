package unnamed

/**
 * Controls a paywall screen.
 */
interface PaywallController {
    /**
     * Indicates whether the paywall is ready.
     */
    val isReady: Boolean

    /**
     * Defaults to `true`.
     */
    val isCloseable: Boolean
        get() = true

    /**
     * Maps the given progress value to a new one.
     */
    fun transform(progress: Float): Float

    /**
     * Defaults to `true`.
     */
    val isAnimated: Boolean
        get() = true

    /**
     * Both the handler and the emitEvent callback may suspend, so events can be emitted during
     * handling.
     */
    suspend fun handle(action: PaywallAction, emitEvent: suspend (PaywallEvent) -> Unit)
}
