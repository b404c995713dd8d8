/*
 * Picks the first connection in each emitted collection whose info name equals name and emits its
 * domain form upstream, or null when nothing matches.
 */
package unnamed

private class NameFilterFlow(
    private val upstream: FlowCollector2,
    sf: ProviderWrapper4,
    private val name: String,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val collection = value as PersistedLegacyConnectionSpecCollection
        // Select by name
        val match = collection.connections.firstOrNull { it.info.name == name }
        // Map to domain model if found
        val spec: LegacyConnectionSpec? = match?.toDomainAlt()
        upstream.emit(spec)
    }
}
