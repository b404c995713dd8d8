package unnamed

/** ktor's failure to convert content (here: no converter could read the body). */
typealias ConverterNotFoundException = io.ktor.serialization.ContentConvertException
