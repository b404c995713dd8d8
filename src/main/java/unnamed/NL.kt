package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** ktor's content negotiation plugin, under the name the API clients install it by. */
object NL {
    val d = ContentNegotiation
}
