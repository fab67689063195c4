/*
 * Loads premium offers by recording load-start stats, asking handleRequest for SKUs, and loading
 * each offer while dropping failures. It then publishes the processed list to offersState and
 * reports analytics. With no offers, or when an Exception is thrown, it logs a Premium_error event
 * and leaves offersState unchanged. finishLoadOfferStats runs in every case, whether the load
 * succeeded, found nothing or threw.
 */
package unnamed

import com.zipoapps.premiumhelper.util.getOrNull

/**
 * Common execution block for loadOffers handler methods
 */
suspend fun PremiumVMDelegate.loadOffers(
    handleRequest: suspend () -> List<String>,
    processOffers: (List<Offer>) -> Any?,
    onOffersLoaded: (suspend () -> Unit)?
) {
    try {
        settings.loadOfferStats?.let {
            it.loadStartTimestamp = System.currentTimeMillis()
            it.isLoadingOffers = it.purchaseTimestamp != 0L
        }
        val origin = if (launchInfo.entryPoint == LaunchEntryPoint.START_LIKE_PRO) {
            "start_like_pro"
        } else {
            "relaunch"
        }
        settings.loadOfferStats?.successfulOfferOrigin = origin

        val offerIds = handleRequest.invoke()

        // Clearing first makes a repeat call replace the list rather than append to it.
        offers.clear()
        offers += offerIds.mapNotNull { sku ->
            premiumHelper.offerings.loadOffer(sku)
                .getOrNull()
                ?.takeIf {
                    it !is Offer.Failed
                } ?: let {
                AppLog.tree.warn("[PREMIUM_DELEGATE] failed to load offer for sku: $sku")
                null
            }
        }

        if (offers.isNotEmpty()) {
            // The last loaded offer counts as the main one for analytics.
            val main = offers.last()

            if (launchInfo.entryPoint == LaunchEntryPoint.RELAUNCH) {
                premiumHelper.analytics.trackRelaunchOffer(main.sku)
            }

            val processed = processOffers.invoke(offers)

            offersState.value = PremiumOffersState.Loaded(processed)
            premiumHelper.analytics.trackOffersLoaded(main.sku, offeringId, offerName, metaData, extraParamsBlock)

            onOffersLoaded?.invoke()

        } else {
            AppLog.tree.info("[PREMIUM_DELEGATE] no offers fetched")
            premiumHelper.analytics.events.logEvent("Premium_error", mapOf("error" to "offer_not_loaded"))
        }
    } catch (e: Exception) {
        AppLog.tree.error(e, "[PREMIUM_DELEGATE] exception")
        val errorMessage = "${e::class.simpleName}: ${e.message ?: ""}"
        premiumHelper.analytics.events.logEvent("Premium_error", mapOf("error" to errorMessage))
        premiumHelper.analytics.trackOfferLoadFailed(
            offeringId,
            offers.lastOrNull()?.sku ?: "No sku",
            offerName,
            errorMessage
        )
    } finally {
        settings.finishLoadOfferStats()
    }

}
