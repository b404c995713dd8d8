package unnamed

/**
 * What a call interceptor hands the calls for one request URI to ([ChannelFilterContinuation]: ktor's
 * shut-down URL, its `url` and `doShutdown`).
 */
interface TargetedHandler {
    /** The request URI it handles. */
    val target: String

    /** Handles a call whose request URI is [target]. */
    suspend fun handle(call: RoutedCall)
}
