/*
 * Turns each incoming optional value into either a pair of shared streams or a Failure, then
 * passes that result to the wrapped collector. Binding runs under a fresh raise scope, and its
 * flag is reset on every exit path.
 */
package unnamed

internal class SessionCollector(
    private val collector: FlowCollector2,
    private val transformer: StreamTransformer,
    private val scope: TransformScope,
    private val config: Streams.Config
) : FlowCollector2 {

    override suspend fun collect(value: Any?) {
        val either = value as Optional

        val raise = RaiseScope()

        val result = try {
            val stream = Binding.bind(raise, either) as StateStream
            val tracker = Tracker()
            val events = stream.events
            val transform = ScopeTransform(scope, null)
            val transformed = TransformedFlow(events, transform)
            val hook = TrackerHook(tracker, null)
            val background = DispatcherPool.background
            // Events pass through the scope transform and then the tracker hook, and the result is
            // shared on a background scope.
            val shared = Flows.share(HookedFlow(transformed, hook), Scopes.create(background), SharingPolicy.of(3), 0)
            val state = stream.state
            val streams = StreamPair(
                StateStream(state, shared),
                Flows.share(
                    StreamTransformer.transform(transformer, config.options, tracker),
                    Scopes.create(background),
                    SharingPolicy.of(3),
                    0
                )
            )
            // The raise scope is deactivated on every exit path.
            raise.state.flag.getAndSet(0)
            EitherRight(streams)
        } catch (f: RaiseSignal) {
            raise.state.flag.getAndSet(0)
            // A raise from another scope is rethrown so its own handler can catch it. Only this
            // scope's raise becomes a Failure.
            if (f.origin != raise) {
                throw f
            }
            Failure(f.value)
        } catch (e: Throwable) {
            raise.state.flag.getAndSet(0)
            if (Fatality.isFatal(e)) {
                throw e
            }
            throw e
        }
        collector.collect(result)
    }
}
