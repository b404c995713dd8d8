package unnamed

import java.nio.charset.Charset

/** Text encoding under the name its callers use. */
object StringCodec {
    /** The text's bytes in the given charset. */
    fun encode2(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
