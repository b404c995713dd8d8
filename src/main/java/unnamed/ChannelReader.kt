package unnamed

import java.nio.ByteBuffer
import kotlinx.io.readAtMostTo

object ChannelReader {
  /**
   * Copies the buffered bytes of [src] into [dst], waiting for at least one byte
   * first when needed. Returns -1 if [src] is closed.
   */
  suspend fun read(src: ReadChannel, dst: ByteBuffer): Int {
    if (src.isClosed) return -1
    if (src.readBuffer().exhausted()) {
      src.awaitContent(1)
    }
    // Checked again because the channel can close during the wait; that case also yields -1.
    if (src.isClosed) return -1
    return src.readBuffer().readAtMostTo(dst)
  }
}
