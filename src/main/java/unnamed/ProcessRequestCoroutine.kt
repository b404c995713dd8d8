/*
 * Forwards the request arguments, plus this holder's channel, to the shared processing helper.
 */
package unnamed

internal suspend fun ScopedContextHolder.processRequest(
    source: RequestSource,
    timeoutMillis: Long,
    tag: String,
    sink: RequestSink,
    input: ReadChannel
) {
    ProcessRequestHelper.process(source, timeoutMillis, tag, sink, input, channel)
}
