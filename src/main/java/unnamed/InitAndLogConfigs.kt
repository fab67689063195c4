/*
 * Launches three loading tasks together, waits on a subset chosen by a flag, logs timing, outcome
 * and data source, then rethrows any failure. Readiness is emitted only after a successful wait.
 */
package unnamed

import com.zipoapps.premiumhelper.PremiumHelper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.time.TimeSource

/** Runs the remote config, Toto and Testy tasks in parallel and logs how the configuration was fetched. */
internal class InitAndLogConfigs(private val premiumHelper: PremiumHelper) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(): Any? = coroutineScope {
        premiumHelper.n.a_4.c("Configs_fetch_start")

        // The remote config task runs in the helper's own scope, the other two in this one
        val remoteConfigTask = premiumHelper.c.async(h92.d) { RemoteConfigTask(premiumHelper)() }
        // These two are children of this scope, so the call cannot return before they finish,
        // while the remote config task may outlive it.
        val totoTask = async { TotoTask(premiumHelper)() }
        val testyTask = async { TestyTask(premiumHelper)() }
        val startMark = TimeSource.Monotonic.markNow()

        val result = runCatching {
            // When the flag is off, Toto is not awaited; when it is on, remote config is awaited
            // only if Toto's a is false.
            if (!premiumHelper.j.f(ws0.w0)) {
                awaitAll(remoteConfigTask, testyTask)
            } else {
                awaitAll(totoTask, testyTask)
                if (!(totoTask.await() as hm1).a) {
                    remoteConfigTask.await()
                }
                Unit
            }
        }

        val elapsed = startMark.elapsedNow()
        val timeoutSeconds = premiumHelper.j.f(ws0.D).toLong()
        // Only tasks that ended without error are read, since a task that was not awaited may
        // still be running.
        val totoResult = if (totoTask.isCompleted && totoTask.getCompletionExceptionOrNull() == null) totoTask.getCompleted() as hm1? else null
        val remoteConfigResult = if (remoteConfigTask.isCompleted && remoteConfigTask.getCompletionExceptionOrNull() == null) remoteConfigTask.getCompleted() as hm1? else null

        // Toto wins when its a or b is true, then remote config under the same test, otherwise the
        // source is local with 0.
        val (source, lastFetched) = when {
            totoResult != null && (totoResult.a || totoResult.b) -> "toto" to totoResult.c
            remoteConfigResult != null && (remoteConfigResult.a || remoteConfigResult.b) -> "remoteConfig" to remoteConfigResult.c
            else -> "local" to 0L
        }

        val loadTimeMs = elapsed.inWholeMilliseconds
        // The limit is seconds times 1000, so 1500 ms against a 1-second limit marks
        // timeout_exceeded true.
        premiumHelper.n.a_4.c(
            "Configs_fetch_completed",
            mapOf(
                "status" to if (result.isFailure) "fail" else "success",
                "load_time_ms" to loadTimeMs,
                "timeout_exceeded" to (loadTimeMs > 1000L * timeoutSeconds),
                "timeout_in_seconds" to timeoutSeconds,
                "disable_onboarding" to premiumHelper.j.f(ws0.u),
                "disable_relaunch" to premiumHelper.j.f(ws0.v),
                "source" to source,
                "source_last_fetched" to lastFetched
            )
        )

        // A failure caught above surfaces here, after logging.
        val value = result.getOrThrow()
        cs9.a.a("Configuration is ready")
        premiumHelper.D.l.emit(true)
        value
    }
}
