package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** The type a body or attribute holds: ktor's TypeInfo (its class and, where known, its Kotlin type). */
typealias Sink2 = TypeInfo

/** TypeInfo's Kotlin type under the name the program's content-negotiation copy reads it by. */
val TypeInfo.descriptor: KType? get() = kotlinType

/** Whether the type is marked nullable ([KType.isMarkedNullable]). */
fun KType.isValid(): Boolean = isMarkedNullable
