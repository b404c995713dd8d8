package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.hours

/**
 * The update check as the program runs it: once at start, then once a day, each through
 * [UpdateChecker] with this machine's OS name and version. [UpdateChecker2] logs each result and
 * publishes it on its flow; the latest result ([HasUpdate], [NoUpdate], ...) is kept in its
 * `updateState`, which the update window reads.
 */
class UpdateCheckService(private val updater: UpdateChecker2) : BackgroundTask {
    override suspend fun start() = coroutineScope {
        launch {
            @Suppress("UNCHECKED_CAST")
            val latest = updater.updateState as MutableState<Any?>
            updater.state.collect { if (it is UpdateResult) latest.value = it }
        }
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
