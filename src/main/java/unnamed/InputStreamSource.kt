package unnamed

import java.io.InputStream

/** A stream that hands every read on to [upstream] and closes it with itself (ktor's InputStream response body). */
class InputStreamSource(private val upstream: InputStream) : InputStream() {
    override fun read(): Int = upstream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = upstream.read(b, off, len)

    override fun available(): Int = upstream.available()

    override fun close() {
        super.close()
        upstream.close()
    }
}
