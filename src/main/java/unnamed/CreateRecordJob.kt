/*
 * Gets or creates the Legacy-mode session, then collects a RecordFlow keyed by request.key on that
 * session's channel into a ResultDispatcher for host.
 */
package unnamed

class CreateRecordJob(private val repository: Request4, private val request: Callback4) {
    suspend operator fun invoke(host: Host) {
        val session = repository.sessions.getOrCreate(ApiMode.Legacy)
        FlowBuilder.collect(
            RecordFlow(
                session.channel,
                RecordKey(request.key),
                session,
            ),
            ResultDispatcher(host, repository, request, session, null),
        )
    }
}
