@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.assignOptions
import io.ktor.network.sockets.java7NetworkApisAvailable
import java.nio.channels.SelectableChannel

/**
 * ktor-network's socket option helpers, as [ChannelFactory] names them: [apply] assigns the options to a
 * channel before it connects or binds, and [enabled] tells whether the Java 7 network APIs (`bind` on the
 * channel itself) are there.
 */
internal object ChannelOptions {
    val enabled: Boolean
        get() = java7NetworkApisAvailable

    fun apply(channel: SelectableChannel, options: SocketOptions) {
        channel.assignOptions(options)
    }
}
