/*
 * Loads rewarded ads on top of the ld4 base. g checks that the configuration allows the rewarded
 * type and that an ad unit id is usable, then hands the request to adLoader. i rebuilds adLoader
 * from the factory before the base step. j logs the load time and reports it together with shared
 * statistics. k skips precaching when the configuration flag is off.
 */
package unnamed

import android.app.Activity
import com.lorrevia.nfctagreader.MyApp

class RewardedAdLoader(
    purchasingManager: uu1,
    application: MyApp,
    configManager: sm1,
    metadataDataManager: com.zipoapps.premiumhelper.a,
    adManager: cm
) : ld4(purchasingManager, application, configManager, metadataDataManager, adManager) {

    val logTag = "[RewardedManager]"

    val adType = bk.REWARDED

    val loaderFactory = xd8(purchasingManager, adManager)

    /**
     * Built from configManager at construction and replaced in i, so later loads use the newer
     * loader.
     */
    var adLoader: wd8<*> = loaderFactory.a(configManager)

    override fun d() {
        super.d()

        // Increments the counter c on the shared statistics object each time d runs.
        al.a.a().c++
    }

    override fun e(): bk {
        return adType
    }

    override fun f(): String {
        return logTag
    }

    override suspend fun g(activity: Activity) {
        if (!b.j(adType)) {
            cs9.a.m("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }

        val adUnitId = f.d()
        // Stops without loading when xf9.N rejects the id and reports the type through re7.
        if (xf9.N(adUnitId)) {
            re7.b.a(logTag, adType)
            return
        }

        adLoader.b(activity, adUnitId, this)
    }

    override fun i() {
        adLoader = loaderFactory.a(b)

        super.i()
    }

    override fun j() {
        // Elapsed milliseconds since the start time stored in the base field i.
        val adLoadTime = System.currentTimeMillis() - i
        cs9.a.a("$logTag onLoadingFinished:time=$adLoadTime")

        val adStats = al.a.a()
        gi0.a(yk(adLoadTime, adStats))
    }

    override fun k(delayMillis: Long) {
        cs9.a.a("$logTag preCacheAd called")

        if (!b.f(ws0.e0)) {
            cs9.a.a("$logTag rewardedAd precaching is disabled. Return.")
            return
        }
        // Only reached when flag ws0.e0 is enabled.
        super.k(delayMillis)
    }
}
