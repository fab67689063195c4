/*
 * Calls premiumHelper.h.f with the helper's a_4 and its debug-mode flag, returning the result.
 */
package unnamed

import com.zipoapps.premiumhelper.PremiumHelper

internal class RemoteConfigTask(private val premiumHelper: PremiumHelper) {
    suspend operator fun invoke(): Any? {
        return premiumHelper.h.f(premiumHelper.a_4, premiumHelper.j.b_4.isDebugMode())
    }
}
