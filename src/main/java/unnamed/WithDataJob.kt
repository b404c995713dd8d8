/*
 * Feeds each value collected from receiver into data.withData.
 */
package unnamed

class WithDataJob internal constructor(
    private val receiver: JobReceiver,
    private val data: Store<Data>,
) {
    suspend fun run() {
        receiver.collect { value -> data.withData(value) }
    }
}
