package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.DefaultRequest

/** ktor's `defaultRequest { }`, under the name [RemoteApiClient] calls it by. */
object XX {
    fun a(config: HttpClientConfig<*>, block: (DefaultRequest.DefaultRequestBuilder) -> Unit) = config.defaultRequest { block(this) }
}
