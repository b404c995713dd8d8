package unnamed

import io.ktor.utils.io.charsets.decode
import java.nio.charset.CharsetDecoder
import kotlinx.io.Source

/** ktor's decoding of bytes into text. */
object TextDecoding {
    /** Decodes at most max characters from input with decoder. */
    @JvmStatic
    fun decode(decoder: CharsetDecoder, input: Source, max: Int): String = decoder.decode(input, max)
}
