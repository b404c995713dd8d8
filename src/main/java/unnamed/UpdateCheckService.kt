package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.hours

/**
 * The update check as the program runs it: once at start, then once a day, each through
 * [UpdateChecker] with this machine's OS name and version; [UpdateChecker2] logs the result and
 * publishes it on its state flow, which the update window reads.
 */
class UpdateCheckService(private val updater: UpdateChecker2) : BackgroundTask {
    override suspend fun start() {
        while (true) {
            try {
                UpdateChecker(updater).run(UpdateCheckRequest(OsInfo.name + " " + OsInfo.osVersion))
            } catch (e: Exception) {
                if (!CancellationCheck.check(e)) throw e
                AppLog.error("Update check failed", e)
            }
            delay(24.hours)
        }
    }
}
