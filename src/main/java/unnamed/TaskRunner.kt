/*
 * Hands the gesture value to CollectHelper.process with a collect callback that runs block.
 */
package unnamed

class TaskRunner(
    val block: () -> Unit,
) {
    suspend fun run(value: GestureDetector) {
        CollectHelper.process(
            value,
            collect = { block() },
        )
    }
}
