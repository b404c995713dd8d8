package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/** ktor's content negotiation configuration, under the name [AuthCodeExchanger] gives it. */
typealias HL = ContentNegotiationConfig
