package unnamed

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** The attributes as a map from key to value, as the program's copy of ktor reads them (ktor's `Attributes` by its stored map). */
@Suppress("UNCHECKED_CAST")
fun Attributes.storage(): Map<AttributeKey<*>, Any?> = allKeys.associateWith { getOrNull(it as AttributeKey<Any>) }
