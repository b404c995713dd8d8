/*
 * Wraps the session's request id in a payload, builds a tag-metadata writer with the channel
 * config, and emits everything from a collector around that writer into scope.
 */
package unnamed

class StreamSubscriber(
    private val context: Session4
) {
    suspend fun subscribe(scope: FlowCollector2) {
        val channel = context.client.channel
        val requestId = context.requestId
        val payload = Payload2(RequestId(requestId))
        val config = channel.config
        val tag = DefaultTagWriter
        val writer = TagMetadataWriter2(tag, payload, config, null)
        val collector = FlowBuilderCollector(writer)

        val logsEnabled = EnvConfig.sentryLogsEnabled

        FlowBuilder.emitAll(scope, collector)
    }
}
