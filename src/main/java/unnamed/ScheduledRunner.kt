/*
 * Suspends while Runner.execute runs the wrapped runner.
 */
package unnamed

class ScheduledRunner(
    private val runner: Runner
) {
    suspend fun run() {
        Runner.execute(runner)
    }
}
