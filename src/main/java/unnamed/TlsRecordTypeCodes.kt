package unnamed

import io.ktor.network.tls.TLSRecordType

/** The TLS record type with the given code, or null where no type has it. */
fun TLSRecordType.Companion.fromCode(code: Int): TLSRecordType? = TLSRecordType.entries.firstOrNull { it.code == code }
