package unnamed

/** One TLS record (ktor's TLSRecord, which ktor keeps internal): the first commit's `TlsConfig`, which `readRecord` names `TlsRecord`. */
typealias TlsRecord = TlsConfig
