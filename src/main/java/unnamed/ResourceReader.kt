package unnamed

import java.util.MissingResourceException

class ResourceReader(
    private val mapper: (ByteArray) -> Any?,
    private val resolver: Resolver,
    private val loaderSource: String
) {
    suspend fun read(): Any? {
        // Only a ResourceLoader is supported here.
        resolver as ResourceLoader
        val classLoader = (ResourceLoader::class.java.classLoader ?: error("Cannot find class loader"))
        // A missing resource raises MissingResourceException naming the path rather than returning
        // null.
        val stream = classLoader.getResourceAsStream(loaderSource) ?: throw MissingResourceException(
            loaderSource
        )
        // use closes the stream even if reading fails.
        val bytes = stream.use { it.readBytes() }
        return mapper(bytes)
    }
}
