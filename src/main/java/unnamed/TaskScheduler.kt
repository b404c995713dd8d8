package unnamed

/** Runs the start-up tasks one after the other, each through [StartupServiceJob]. */
class TaskScheduler {
    suspend fun runAll(tasks: List<Lifecycle2>) {
        for (task in tasks) {
            StartupServiceJob(task).run()
        }
    }
}
