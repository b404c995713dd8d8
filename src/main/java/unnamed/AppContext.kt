package unnamed

import kotlinx.serialization.json.Json

/** The program's JSON format, under the name its API clients and settings take it by. */
typealias AppContext = Json

/** The value as JSON text, written with the given serializer ([Json.encodeToString]). */
@Suppress("UNCHECKED_CAST")
fun AppContext.decodeBody(serializer: ValueSerializer, value: Any?): String =
    encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value)
