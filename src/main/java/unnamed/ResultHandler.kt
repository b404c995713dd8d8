package unnamed

// A stream result is handed to a coordinator; a failure carrying data is forwarded through the transport.
class ResultHandler(private val client: Host,
    private val request: EventReceiver,
    private val sink: Callback4,
    private val config: Options2
) {
    suspend fun handle(result: Outcome) {
        if (result is EitherRight) {
            val stream = result.value as EventStream

            // A right result is only handed to the coordinator, which runs in its own scope.
            ScopeBuilder.runInScope(SyncCoordinator(request, sink, stream, config, client, null))
        } else {
            // Any outcome that is neither right nor Failure throws.
            if (result !is Failure) {
                throw NoWhenBranchException()
            }

            val payload = result.value as Payload3

            if (payload !is Data2) {
                throw NoWhenBranchException()
            }

            // Only a Data2 payload reaches this point; its value is wrapped as UdpBindFailed and
            // sent through the transport outbox.
            val failure = Failure(UdpBindFailed(payload.value))

            (client as Transport).outbox.send(failure)
        }

    }
}
