package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Where PostHog events go: the project's [apiKey] and [host]; [client] sends them. */
class PostHogConfig {
    // The project's key is not in the first commit.
    var apiKey: String = ""
    var host: String = "https://us.i.posthog.com"
    var options: Map<String, Any?> = emptyMap()
    var client: ApiClient? = null
}

/** The client options PostHog's transport is built from. */
class ClientOptionsBuilder(val apiKey: String) {
    var host: String = ""
    var options: Map<String, Any?> = emptyMap()
}

class ClientOptions(builder: ClientOptionsBuilder) {
    val apiKey = builder.apiKey
    val host = builder.host
    val options = builder.options
}

/** Posts an event as JSON to the host's capture endpoint (`/capture/`). */
class ApiTransport(private val options: ClientOptions) {
    private val http = HttpClient.newHttpClient()

    fun post(body: String) {
        val request = HttpRequest.newBuilder(URI.create(options.host.trimEnd('/') + "/capture/"))
            .header("Content-Type", "application/json")
            .header("User-Agent", ApiSupport.USER_AGENT)
            .POST(HttpRequest.BodyPublishers.ofString(body))
            .build()
        http.send(request, HttpResponse.BodyHandlers.discarding())
    }
}


/** Properties to set once on the person ("\$set_once"). */
class SetOnceProperties(val properties: Map<String, Any?>)

/** PostHog's capture API: one event of [distinctId] with its properties. */
class PostHogApi(private val config: PostHogConfig) {
    fun capture(distinctId: String?, event: String, properties: Any?) {
        val body = buildJsonObject {
            put("api_key", config.apiKey)
            put("event", event)
            put("distinct_id", distinctId)
            put("properties", when (properties) {
                is SetOnceProperties -> buildJsonObject { put("\$set_once", toJson(properties.properties)) }
                is Map<*, *> -> toJson(properties)
                else -> JsonNull
            })
        }
        requireNotNull(config.client?.transport).post(body.toString())
    }

    private fun toJson(map: Map<*, *>): JsonElement = buildJsonObject {
        for ((key, value) in map) {
            put(key.toString(), when (value) {
                null -> JsonNull
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            })
        }
    }
}
