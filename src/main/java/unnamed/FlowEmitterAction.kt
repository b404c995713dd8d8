/*
 * Sends the given item into the settings channel of the repository's store.
 */
package unnamed

class FlowEmitterAction(
    private val repository: ItemRepository
) {

    suspend operator fun invoke(item: DataItem) {
        val store = repository.store
        store.settings.send(item)
    }
}
