package unnamed

/** ktor's failure to read JSON content. */
typealias IllegalInputException = io.ktor.serialization.JsonConvertException
