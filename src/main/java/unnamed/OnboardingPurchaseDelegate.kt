/*
 * Runs the paywall purchase for the onboarding and relaunch screens and turns its outcome into
 * navigation events. Construction logs the onboarding-shown analytics when the launch mode is
 * START_LIKE_PRO. purchase() then logs a start event and launches one job that starts the billing
 * flow in the activity's lifecycle scope and waits for the first purchase result. On success it
 * reports revenue and calls completeOnboarding(), which either closes the screen for RELAUNCH or,
 * for START_LIKE_PRO, marks onboarding complete and picks the next activity. Screens observe the
 * outcome through events, fed by eventChannel, and purchaseJob guards against overlapping
 * purchases.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.singular.sdk.Singular
import com.zipoapps.premiumhelper.b
import com.zipoapps.premiumhelper.toto.TotoApiResponse
import com.zipoapps.premiumhelper.toto.TotoApiResponseInfo
import com.zipoapps.premiumhelper.toto.TotoOffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * A delegate handling the purchase flow and the following navigation for the
 * onboarding and relaunch paywall screens.
 */
class OnboardingPurchaseDelegate<SS>(
    val scope: CoroutineScope,
    val launchParams: OnboardingParams,
    val premiumHelper: b = b.a(),
    val settings: PremiumSettings = PremiumSettings.getInstance(),
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val paywallType: ConfigOrigin,
    val layoutId: String?,
    val screenMode: ScreenMode,
) : PremiumDelegate<SS> {
    /** The current purchase job, if any */
    var purchaseJob: Job? = null

    /** The state flow for UI updates */
    val mutableState = MutableStateFlow<PremiumState<SS>>(PremiumState.Initial)
    /**
     * Read-only view of mutableState handed to the screen; only the delegate can write to it.
     */
    override val state: StateFlow<PremiumState<SS>> = mutableState.asStateFlow()

    /** The event channel */
    val eventChannel = Channel<ScreenEvent>(Channel.BUFFERED)
    /**
     * Events are received from the channel, so each event reaches a single collector and is not
     * replayed; events sent before anyone collects wait in the buffer.
     */
    override val events: Flow<ScreenEvent> = eventChannel.receiveAsFlow()

    /** The source identifier reported with the purchase events */
    val source = when (launchParams.launchMode) {
        // START_LIKE_PRO always reports "onboarding" and ignores sourceOverride; for example,
        // RELAUNCH with no override reports "relaunch".
        LaunchMode.START_LIKE_PRO -> "onboarding"
        else -> launchParams.sourceOverride ?: "relaunch"
    }

    val launchMode: LaunchMode = launchParams.launchMode

    /** Offers registered for this screen */
    val listeners = CopyOnWriteArrayList<PurchaseOffer>()

    /**
     * Runs once per delegate; for START_LIKE_PRO the toto code and latency fall back to "not
     * available" when there is no last config response or info, so the event is still logged.
     */
    init {
        if (launchMode == LaunchMode.START_LIKE_PRO) {
            val lastGetConfigResponse: TotoApiResponse<Map<String, Map<String, Int>>>? =
                premiumHelper.C.lastGetConfigResponse
            val info: TotoApiResponseInfo? = lastGetConfigResponse?.info
            val analytics = premiumHelper.n
            val skuName: String = premiumHelper.j.get(ConfigKeys.ONBOARDING_SKU)
            val responseCode = info?.responseCode
            val responseTime = info?.responseTime
            val timeout = premiumHelper.d
            analytics.firstEvents.paywallShown = true
            analytics.firstEvents.log("First_start_like_a_pro_shown", emptyMap())
            analytics.eventLogger.log(
                "Onboarding",
                mapOf(
                    "sku" to skuName,
                    "timeout" to timeout.toString(),
                    "toto_response_code" to (responseCode ?: "not available"),
                    "toto_latency" to (responseTime ?: "not available")
                )
            )
        }
    }

    /**
     * Initiates a purchase for the given offer.
     *
     * @param offer The offer to purchase
     * @param activity The activity that will host the purchase flow.
     */
    @Suppress("LongMethod")
    fun purchase(offer: PurchaseOffer, activity: Activity) {
        // A second call while the job is active returns before anything is logged; once the job
        // has completed or been cancelled, a new purchase can start.
        if (purchaseJob?.isActive == true) {
            // Purchase is already in progress
            return
        }

        val analytics = premiumHelper.n
        val sku = offer.sku
        analytics.eventLogger.log(
            "Purchase_started",
            mapOf(
                "offer" to source,
                "sku" to sku,
                "paywall_type" to paywallType.value,
                "layout_id" to (layoutId ?: ""),
                "screen_mode" to screenMode.value
            )
        )

        // In debug mode an offer without a SKU completes the onboarding right away
        if (premiumHelper.j.appConfig.isDebugMode() && offer.sku.isEmpty()) {
            // Purchase_started has already been logged here, but no job is created, so purchaseJob
            // stays unchanged.
            completeOnboarding(opStatus = null)
            return
        }

        // Stored so the active check above can see it; the job runs in scope, not in the
        // activity's scope.
        purchaseJob = scope.launch {
            val purchaseFlow = premiumHelper.w
            // Chosen from the activity's own launch state, not from launchParams.
            purchaseFlow.totoOffer = if (activity.getLaunchState() == LaunchMode.RELAUNCH) {
                TotoOffer.Relaunch
            } else {
                TotoOffer.Onboarding
            }
            // Only a LifecycleOwner activity gets the billing flow launched here, tied to that
            // activity's lifecycle so it is cancelled with it.
            if (activity is LifecycleOwner) {
                activity.lifecycleScope.launch {
                    purchaseFlow.launchBillingFlow(activity, offer)
                }
            }

            // Suspends until purchaseResults emits, then takes that single result and stops
            // collecting, so one purchase() call handles exactly one result.
            val purchaseResult = purchaseFlow.purchaseResults.asSharedFlow().first()
            val billingResult: BillingResult = purchaseResult.billingResult
            if (billingResult.isSuccess()) {
                // Only the first purchase is used, both for orderId and for the revenue report; an
                // empty or null list leaves orderId blank and skips revenue.
                val purchaseInfo = purchaseResult.purchases?.firstOrNull()
                val purchase: Purchase? = purchaseInfo?.purchase
                val orderId = purchase?.orderId
                val purchaseAnalytics = premiumHelper.n
                purchaseAnalytics.eventLogger.log(
                    "Purchase_success",
                    mapOf(
                        "offer" to source,
                        "sku" to offer.sku,
                        "orderId" to (orderId ?: ""),
                        "paywall_type" to paywallType.value,
                        "layout_id" to (layoutId ?: ""),
                        "screen_mode" to screenMode.value
                    )
                )
                // Any missing piece returns from run only, so revenue reporting is skipped but
                // completeOnboarding() still runs.
                run {
                    if (purchaseInfo == null) return@run
                    if (purchaseAnalytics.singular == null) {
                        DebugLog.d("[SingularManager] onPaidAdImpression() called. Singular disabled by configuration.")
                        return@run
                    }
                    val productDetails: ProductDetails = purchaseInfo.productDetails ?: return@run
                    val priceCurrencyCode: String
                    val priceAmountMicros: Long
                    // "inapp" products are priced from the one-time offer; any other type uses the
                    // last pricing phase of the last subscription offer.
                    if (productDetails.productType == "inapp") {
                        val details = productDetails.oneTimePurchaseOfferDetails ?: return@run
                        priceCurrencyCode = details.priceCurrencyCode
                        priceAmountMicros = details.priceAmountMicros
                    } else {
                        val phase = productDetails.subscriptionOfferDetails
                            ?.lastOrNull()
                            ?.pricingPhases
                            ?.pricingPhaseList
                            ?.lastOrNull()
                            ?: return@run
                        priceCurrencyCode = phase.priceCurrencyCode
                        priceAmountMicros = phase.priceAmountMicros
                    }
                    // Micros are divided by one million, so 4990000 micros is reported as 4.99 in
                    // priceCurrencyCode.
                    Singular.revenue(
                        priceCurrencyCode,
                        priceAmountMicros / 1E6,
                        purchaseInfo,
                        Collections.singletonMap<String, Any>("premium_helper_version", "5.3.0")
                    )
                }
                // Success always completes onboarding, whether or not revenue was reported.
                completeOnboarding(opStatus = null)
            } else {
                // A failed result only logs; the screen stays open and, since the job has ended,
                // another purchase can be started.
                premiumHelper.n.eventLogger.log(
                    "Purchase_failed",
                    mapOf(
                        "offer" to source,
                        "sku" to offer.sku,
                        "error_code" to billingResult.responseCode,
                        "error_message" to (billingResult.debugMessage ?: ""),
                        "paywall_type" to paywallType.value,
                        "layout_id" to (layoutId ?: ""),
                        "screen_mode" to screenMode.value
                    )
                )
            }
        }
    }

    /**
     * Completes the onboarding process and navigates to the next screen. This method is
     * triggered when a purchase flow finishes.
     *
     * @param opStatus Optional operation status from purchase flow, not used in navigation logic
     */
    fun completeOnboarding(opStatus: PurchaseStatus?) {
        // Only RELAUNCH and START_LIKE_PRO are handled; any other launch mode does nothing.
        val analytics = premiumHelper.n
        val configuration = premiumHelper.j
        when (launchParams.launchMode) {
            LaunchMode.RELAUNCH -> {
                val relaunch = premiumHelper.J
                // The callbacks are registered on the application before the close event is sent.
                relaunch.application.registerActivityLifecycleCallbacks(RelaunchActivityCallbacks(relaunch))
                // trySend does not suspend, so this also works when called outside a coroutine, as
                // on the debug path; its result is not checked.
                eventChannel.trySend(ScreenEvent.Close)
            }
            LaunchMode.START_LIKE_PRO -> {
                // The flag is written with apply(), which updates the in-memory preferences at
                // once and writes to disk in the background.
                val editor: SharedPreferences.Editor = premiumHelper.e.preferences.edit()
                editor.putBoolean("is_onboarding_complete", true)
                editor.apply()
                // True only if the last registered offer is Loaded with non-null details; an empty
                // listener list gives false.
                val isOfferLoaded = (listeners.lastOrNull() as? PurchaseOffer.Loaded)?.details != null
                val isPremium = premiumHelper.f()
                // The Boolean from f() picks mainActivityClass when true and introActivityClass
                // when false.
                val activityClass = if (isPremium) {
                    configuration.appConfig.mainActivityClass
                } else {
                    configuration.appConfig.introActivityClass
                }
                // With no class configured, the screen just closes.
                if (activityClass == null) {
                    eventChannel.trySend(ScreenEvent.Close)
                } else {
                    // Intro events are logged only when the intro class was chosen.
                    if (!isPremium) {
                        analytics.firstEvents.introShown = true
                        analytics.firstEvents.log("First_intro_shown", emptyMap())
                        analytics.eventLogger.log("Intro_start")
                    }
                    eventChannel.trySend(ScreenEvent.OpenActivity(activityClass))
                }
                val skuName: String = configuration.get(ConfigKeys.ONBOARDING_SKU)
                val firstEvents = analytics.firstEvents
                // Logged after the navigation event is queued, so it also runs when the screen
                // only closes.
                firstEvents.log(
                    "First_onboarding_finished",
                    mapOf(
                        "intro_shown" to firstEvents.introShown,
                        "paywall_shown" to firstEvents.paywallShown,
                        "consent_shown" to firstEvents.consentShown,
                        "splash_time_millis" to firstEvents.splashTimeMillis,
                        "toto_success" to firstEvents.totoSuccess
                    )
                )
                // Reported for every START_LIKE_PRO completion, including debug completions
                // without a purchase.
                analytics.eventLogger.log(
                    "Onboarding_complete",
                    mapOf(
                        "sku" to skuName,
                        "offer_loaded" to isOfferLoaded
                    )
                )
            }
        }
    }
}
