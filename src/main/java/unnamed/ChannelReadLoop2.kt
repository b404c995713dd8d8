/*
 * Reads the owner's channel into a buffer borrowed from the pool and turns each failure kind into
 * a channel outcome, then in finally recycles the buffer and closes the channel.
 */
package unnamed

import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException

class ChannelReadLoop2(
    private val bufferPool: BufferPool,
    private val channelOwner: ChannelOwner
) {
    suspend fun run() {
        val buffer = bufferPool.borrow()
        try {
            ChannelOwner.readInto(channelOwner, buffer)
        } catch (e: ClosedChannelException) {
            // already closed: nothing to report
        } catch (e: CancellationException) {
            // cancelled: nothing to report
        } catch (e: IOException) {
            // ClosedChannelException is a subclass of IOException, so its earlier catch keeps a
            // plain closure from reaching this cancel.
            channelOwner.channel.cancel(null)
        } catch (e: ChannelClosedFailure) {
            channelOwner.channel.failWith(e, false)
        } catch (e: ProtocolFailure) {
            channelOwner.channel.failWith(e, false)
        } finally {
            bufferPool.recycle(buffer)
            channelOwner.channel.close(null)
        }
    }
}
