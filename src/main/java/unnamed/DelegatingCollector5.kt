/*
 * Forwards each emitted value, which must be an Envelope, as its payload's content to the
 * delegate.
 */
package unnamed

class DelegatingCollector5 internal constructor(val delegate: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(`value`: Any?) {
        delegate.emit((`value` as Envelope).payload.content)
    }
}
