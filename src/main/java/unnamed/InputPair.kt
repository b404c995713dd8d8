package unnamed

import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.reflect.TypeInfo

/** ktor's response container: the type the body is wanted as and the body as it stands. */
typealias InputPair = HttpResponseContainer

/** The body as it stands ([HttpResponseContainer.response]). */
val InputPair.data: Any get() = response

/** The type the body is wanted as ([HttpResponseContainer.expectedType]). */
val InputPair.input: TypeInfo get() = expectedType
