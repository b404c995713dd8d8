package unnamed

import io.ktor.util.reflect.TypeInfo

/** The type of a response body (ktor's [TypeInfo]: its class and, where known, its Kotlin type). */
typealias ResponseTypeInfo = TypeInfo
