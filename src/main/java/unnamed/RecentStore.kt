package unnamed

import kotlinx.coroutines.flow.Flow

/** Stores a list of recent items, newest first. */
interface RecentStore {
    /** The stored list, as it changes. */
    fun select(selector: RecentItemsSelector): Flow<List<RecentItem>>

    /** Replaces the stored list with [items]. */
    suspend fun save(items: List<RecentItem>)
}
