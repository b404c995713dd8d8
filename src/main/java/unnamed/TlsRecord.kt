package unnamed

import io.ktor.network.tls.TLSRecordType
import io.ktor.network.tls.TLSVersion
import kotlinx.io.Source

/** One TLS record: its content type, protocol version and payload (ktor's TLSRecord, which ktor keeps internal). */
class TlsRecord(val type: TLSRecordType, val version: TLSVersion, val packet: Source)
