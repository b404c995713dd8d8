package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpClientPlugin

/** ktor's [HttpClient], under the name the API clients give it. */
typealias VJ0 = HttpClient

/** [HttpClientConfig.install] under the name the API clients call it by. */
fun <B : Any, F : Any> HttpClientConfig<*>.a(plugin: HttpClientPlugin<B, F>, configure: B.() -> Unit = {}) =
    install(plugin, configure)
