package unnamed

import io.ktor.client.utils.HttpResponseReceiveFailed

/** ktor's client events on an `HttpClient.monitor`, as the compiled interceptors name them. */
object ClientEvents {
    /** Raised when receiving a response failed: ktor's `HttpResponseReceiveFailed`. */
    val receiveFailed get() = HttpResponseReceiveFailed
}
