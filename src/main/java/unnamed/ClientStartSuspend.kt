/*
 * Wraps the task in a TaskCollector and suspends while the scope collects into it.
 */
package unnamed

suspend fun startClient(scope: GestureDetector, task: Task) {
    val collector = TaskCollector(task)
    scope.collect(collector)
}
