/*
 * Loads the classpath resource named by loaderSource through the class loader of
 * JvmResourceReader, reads all its bytes and returns the result of mapper for those bytes.
 */
package unnamed

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.JvmResourceReader
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.ResourceReader as Resolver

@OptIn(ExperimentalResourceApi::class)
class ResourceReader(
    private val mapper: (ByteArray) -> Any?,
    private val resolver: Resolver,
    private val loaderSource: String
) {
    suspend fun read(): Any? {
        // Only a JvmResourceReader is supported here.
        resolver as JvmResourceReader
        val classLoader = (JvmResourceReader::class.java.classLoader ?: error("Cannot find class loader"))
        // A missing resource raises MissingResourceException naming the path, instead of returning
        // null.
        val stream = classLoader.getResourceAsStream(loaderSource) ?: throw MissingResourceException(
            loaderSource
        )
        // use closes the stream even when reading fails.
        val bytes = stream.use { it.readBytes() }
        return mapper(bytes)
    }
}
