/*
 * Waits for the first store value matching this item's id, then streams that item's
 * input-direction ports into the given collector through forwarding and mapping wrappers.
 */
package unnamed

class ItemObserver(private val watcher: ItemWatcher, private val item: ItemRef) : suspend (FlowCollector2) -> Unit {

    override suspend fun invoke(collector: FlowCollector2) {
        val store = watcher.store
        val id = item.id.value
        val items = (store as ItemStoreImpl).items
        val filtered = ItemFilter(items, id)
        val startHook = ItemStartHook(id, null)
        val hooked = HookedFlow(filtered, startHook)
        // Suspends until the filtered, hooked flow emits; only its first value is used.
        val ports = Flows.first(WrappedFlow(hooked))

        val stream = ports.streamFor(Direction2.Input)
        Flows.ensureActive(collector)
        val forwarding = ForwardingCollector(collector)
        val mapping = MappingCollector(forwarding)
        stream.collectInto(CollectorAdapter(mapping))
    }

}
