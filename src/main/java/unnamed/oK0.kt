package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

/** ktor's `HttpClient { }` builder (default engine), under the name the API clients call it by. */
object oK0 {
    fun a(block: HttpClientConfig<*>.() -> Unit): HttpClient = HttpClient(block)
}
