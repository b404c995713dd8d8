/*
 * Closes the closeable within withContext using the flow context.
 */
package unnamed

import kotlinx.coroutines.withContext

class ResourceCloser(
    val flow: JobRef,
    val closeable: AutoCloseable
) {
    suspend fun run() {
        return withContext(flow) { closeable.close() }
    }
}
