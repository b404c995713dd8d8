/*
 * Loads the requested item by name through the store's loader; the request must be an
 * ItemRequestImpl.
 */
package unnamed

suspend fun NamedItemOwner.loadNamedItemCoroutine(request: ItemRequest) {
    store.source.loader.load((request as ItemRequestImpl).item.name)
}
