package unnamed

import kotlinx.coroutines.flow.first

class ChainRunner(
    val pipeline: RecentStore
) {
    suspend fun invoke(item: RecentItem) {
        val current = pipeline.select(RecentItemsSelector()).first()
        // Move the item to the front and keep at most ten entries.
        val updated = (listOf(item) + (current - item)).take(10)
        pipeline.save(updated)
    }
}
