package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

object UiThread {
    private val UI_HANDLER = Handler(Looper.getMainLooper())

    fun isMainThread(): Boolean {
        val myLooper = Looper.getMainLooper()
        // A null main looper counts as not being on the main thread.
        return myLooper?.isCurrentThread ?: false
    }

    /**
     * Runs [block] at once when on the main thread; otherwise hands it to [uiExecutor],
     * or posts it to the main-thread handler when no executor is set.
     */
    fun runOnUiThread(block: () -> Unit) {
        if (isMainThread()) {
            block()
        } else {
            // Read once so a concurrent change to uiExecutor cannot null it between the check and
            // the call.
            val executor = uiExecutor
            if (executor != null) {
                executor.execute { block() }
            } else {
                UI_HANDLER.post { block() }
            }
        }
    }

    /**
     * Executor used instead of the main-thread handler when set.
     */
    internal var uiExecutor: Executor? = null
}
