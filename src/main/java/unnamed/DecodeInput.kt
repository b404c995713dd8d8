package unnamed

/** The type a body is received as: ktor's TypeInfo (its class and, where known, its Kotlin type). */
typealias DecodeInput = io.ktor.util.reflect.TypeInfo
