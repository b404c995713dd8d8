/*
 * Binds an Outcome as a channel reader, has the session's clock process it with the event's
 * options, and collects every result into the session. current is cleared whether processing
 * finishes or throws. A Failure raised through the local scope ends the call without error.
 */
package unnamed

class SessionInvocation(
    private val session: AudioSession2,
    private val event: SessionEvent
) {
    suspend operator fun invoke(outcome: Outcome) {
        val localScope = Scope()
        try {
            val binder = ScopeBinder(localScope)
            try {
                session.clock.process(binder.bind(outcome) as ChannelReader2, event.options)
                    .collect(SessionCollector(session))
            } finally {
                session.current.set(null)
            }
            localScope.active.value.getAndSet(0)
        } catch (f: Failure) {
            localScope.active.value.getAndSet(0)
            // Only failures raised through this scope end the invocation quietly.
            if (f.owner !== localScope) throw f
        } catch (t: Throwable) {
            localScope.active.value.getAndSet(0)
            if (ExceptionFilter.isCancellation(t)) throw t
            throw t
        }
    }
}
