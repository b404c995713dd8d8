/*
 * Parses one TLS record from a ReadChannel. It reads one type byte, a two-byte version and a
 * two-byte big-endian length, then that many body bytes.
 */
package unnamed

import io.ktor.network.tls.TLSException as TlsException
import io.ktor.network.tls.TLSRecordType as ContentType
import io.ktor.network.tls.TLSVersion as TlsVersion
import io.ktor.utils.io.readByte
import io.ktor.utils.io.readPacket

/**
 * Reads one [TlsRecord] from this channel.
 */
suspend fun ReadChannel.readRecord(): TlsRecord {
    val code = readByte().toInt() and 0xff
    val contentType =
        ContentType.fromCode(code)
            ?: throw IllegalArgumentException(
                "Invalid TLS record type code: $code",
            )
    val version = readVersion()
    val length = readUint16() and UShort.MAX_VALUE.toInt()
    // 2^14 + 2048
    if (length > 18432)
        // A length above 18432 fails before any body bytes are read.
        throw TlsException(
            "Illegal TLS frame size: $length",
        )
    return TlsRecord(contentType, version, readPacket(length))
}

@Suppress("MagicNumber")
private suspend fun ReadChannel.readVersion(): TlsVersion {
    val version = readUint16() and UShort.MAX_VALUE.toInt()
    // Only codes 768..771 are accepted, mapped by offset into TlsVersion.entries; for example, 771
    // gives entries[3].
    return if (version in 768..771) {
        TlsVersion.entries[version - 768]
    } else {
        throw IllegalArgumentException("Invalid TLS version code $version")
    }
}

/**
 * The high byte is shifted left 8 and the low byte added, so bytes 0x03, 0x03 give 771.
 */
private suspend fun ReadChannel.readUint16(): Int = (readByte().toInt() and 0xff).shl(8) + (readByte().toInt().and(255))
