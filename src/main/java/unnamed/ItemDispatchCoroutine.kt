/*
 * Dispatches an item, and does nothing when the token is null.
 */
package unnamed

internal suspend fun ItemDispatcher.dispatchItem(item: ItemToken?) {
    if (item !== null) {
        dispatch(item)
    }
}
