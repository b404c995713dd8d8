package unnamed

import io.ktor.http.ContentType
import io.ktor.serialization.ContentConverter
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/** [ContentNegotiationConfig.register] under the name the API clients call it by. */
object sG {
    fun a(config: ContentNegotiationConfig, contentType: ContentType, converter: ContentConverter) =
        config.register(contentType, converter)
}
