/*
 * Runs the stored block in the receiving coroutine scope and hands it the captured transform
 * collector to emit into.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private class TransformSuspendLambda<T1>(
    private val `$block`: suspend CoroutineScope.(FlowCollector<T1?>) -> Unit,
    private val `$this_transform`: FlowCollector<T1?>
) {
    suspend operator fun CoroutineScope.invoke() {
        `$block`(`$this_transform`)
    }
}
