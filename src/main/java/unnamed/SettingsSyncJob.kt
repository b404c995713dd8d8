/*
 * Wraps the consumer store's source items in three flow layers and hands each resulting item to
 * the repository.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

internal suspend fun runSettingsSync(consumer: ChannelConsumer, repository: ItemRepository) {
    val store = consumer.store
    val id = repository.id
    val source = store.source.items
    val matching = MatchingItemFlow(source, id)
    val stored = StoredItemFlow(matching, store)
    val items = ConsumerItemFlow(stored, consumer)
    SettingsStream(items) {
        repository.onSyncStart()
    }.collectLatest {
        repository.onItem(it)
    }
}
