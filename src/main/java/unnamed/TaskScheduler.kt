package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the start-up tasks, each through [StartupServiceJob] in a coroutine of its own, since a task
 * may run for as long as the program does (the update check's refresher, [CoroutineStarter]).
 */
class TaskScheduler {
    suspend fun runAll(tasks: List<Lifecycle2>) = coroutineScope {
        for (task in tasks) {
            launch { StartupServiceJob(task).run() }
        }
    }
}
