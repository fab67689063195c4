/*
 * Returns whatever premiumHelper.C.initToto() produces, typed as Any?.
 */
package unnamed

import com.zipoapps.premiumhelper.PremiumHelper

internal class TotoTask(private val premiumHelper: PremiumHelper) {
    suspend operator fun invoke(): Any? {
        return premiumHelper.C.initToto()
    }
}
