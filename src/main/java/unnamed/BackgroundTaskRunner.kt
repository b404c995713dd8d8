/*
 * Wraps the repository in a TaskRunnable and hands it to runInScope.
 */
package unnamed

class BackgroundTaskRunner(
    private val repository: TaskRepository
) {
    suspend operator fun invoke() {
        runInScope(TaskRunnable(repository, null))
    }
}
