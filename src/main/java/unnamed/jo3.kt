package unnamed

import io.ktor.util.reflect.TypeInfo

/** ktor's type description of a body, under the name the API clients give it. */
typealias jo3 = TypeInfo
