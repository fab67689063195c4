/*
 * Runs premiumHelper.i.d on a_4 and records wall-clock start and end times on the startup tracker,
 * skipping them when the tracker's a_4 is null.
 */
package unnamed

import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker

internal class TestyTask(private val premiumHelper: PremiumHelper) {
    suspend operator fun invoke() {
        StartupPerformanceTracker.a.a().a_4?.setTestyStartTimestamp(System.currentTimeMillis())
        premiumHelper.i.d(premiumHelper.a_4)
        StartupPerformanceTracker.a.a().a_4?.setTestyEndTimestamp(System.currentTimeMillis())
    }
}
