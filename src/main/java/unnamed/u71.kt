package unnamed

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

/** ktor's converter over a kotlinx-serialization format, under the name [AuthCodeExchanger] gives it. */
typealias u71 = KotlinxSerializationConverter
