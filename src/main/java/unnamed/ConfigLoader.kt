/*
 * Resolves the request, reads and decodes the source bytes, checks the collector is still active,
 * then emits DoneSignal through ForwardingCollector.
 */
package unnamed

suspend fun FlowCollector2.loadConfig(resolver: ResolverFunction, codec: Codec, source: ConfigSource, owner: ScopeOwner2) {
    resolver.resolve(ConfigRequest)
    val bytes = readBytes(source, -1, codec)
    codec.decode(ValueSerializer.serializer(), bytes) as ValueSerializer
    owner.holder.repository as DataRepository
    checkActive(this)
    ForwardingCollector(this).emit(DoneSignal)
}
