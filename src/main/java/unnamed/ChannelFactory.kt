@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import java.lang.reflect.Method
import java.net.ProtocolFamily
import java.net.StandardProtocolFamily
import java.nio.channels.SocketChannel
import java.nio.channels.spi.SelectorProvider
import io.ktor.network.selector.SelectorManager as Transport
import io.ktor.network.sockets.InetSocketAddress as SocketAddressHolder
import io.ktor.network.sockets.ServerSocketImpl as ServerConnector
import io.ktor.network.sockets.SocketAddress as Address
import io.ktor.network.sockets.SocketImpl as Connector
import io.ktor.network.sockets.SocketOptions.AcceptorOptions as ServerHandler
import io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions as Handler
import io.ktor.network.sockets.UnixSocketAddress as UnixAddress

object ChannelFactory {

    /**
     * Opens a non-blocking socket channel and connects it to the address of [o].
     * The channel is closed if any step fails.
     * @param o the address to connect to
     * @return the connected [Connector]
     */
    internal suspend fun openChannel(d: Transport,
                                  o: Address, e: Handler): Connector<SocketChannel> {
        val provider = d.provider
        // TCP and Unix addresses need different open calls on the same provider.
        val socket = when (o) {
            is SocketAddressHolder -> provider.openSocketChannel()
            is UnixAddress -> {
                // the ProtocolFamily overload is looked up by reflection
                val family = StandardProtocolFamily.valueOf("UNIX")
                // The family overload is looked up by reflection, so the compile target does not
                // need it.
                val method: Method = SelectorProvider::class.java.getMethod("openSocketChannel", ProtocolFamily::class.java)
                method.invoke(provider, family) as SocketChannel
            }
        }
        try {
            // Socket options apply only to TCP addresses; each failing step closes the channel
            // before rethrowing.
            if (o is SocketAddressHolder) ChannelOptions.apply(socket, e)
        } catch (t: Throwable) {
            socket.close()
            throw t
        }
        try {
            // Non-blocking mode must be set before connect so the connect call does not block the
            // coroutine.
            socket.configureBlocking(false)
        } catch (t: Throwable) {
            socket.close()
            throw t
        }
        try {
            val connector = Connector(socket, d, e)
            connector.connect(o.address)
            return connector
        } catch (t: Throwable) {
            socket.close()
            throw t
        }
    }

    /**
     * Opens a non-blocking server channel bound to the address of [o] with a backlog of 511.
     * The channel is closed if any step fails.
     * @param o The server's address
     * @param d1 The options applied to the server channel
     */
    fun openServerChannel(d: Transport,
                          o: Address, d1: ServerHandler
    ): ServerConnector {
        val serverHandle = d.provider.openServerSocketChannel()
        try {
            // Apply configuration settings
            ChannelOptions.apply(serverHandle, d1)
            // Options and non-blocking mode are set before binding; any failure closes the
            // channel.
            serverHandle.configureBlocking(false)
            val qt = ServerConnector(serverHandle, d)
            // bind to that address
            if (!ChannelOptions.enabled) qt.channel.socket().bind(o.address, 511)
            else qt.channel.bind(o.address, 511)
            return qt
        } catch (t: Throwable) {
            serverHandle.close()
            throw t
        }
    }


}
