package unnamed

import java.nio.charset.Charset

/** A JSON array's opening bracket, element separator and closing bracket, encoded in one charset. */
class ByteBuffer3(charset: Charset) {
    val bytes: ByteArray = "[".toByteArray(charset)
    val separator: ByteArray = ",".toByteArray(charset)
    val closingBytes: ByteArray = "]".toByteArray(charset)
}
