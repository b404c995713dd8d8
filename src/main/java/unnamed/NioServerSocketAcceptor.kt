/*
 * Wraps a non-blocking server socket channel for selector-driven accepting. acceptConnection
 * registers accept interest, suspends in the selector and retries until accept yields a channel,
 * which is made non-blocking, given TCP_NODELAY when the local address is an inet endpoint, and
 * wrapped sharing this selector. Close notifies the selector even if the channel close throws,
 * then completes the completion node with Unit or the failure.
 */
package unnamed

import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

class NioServerSocketAcceptor(@JvmField val channel: ServerSocketChannel, @JvmField val selector: SelectionStateHolder) : SelectableBase(), TextTarget
{
	@JvmField
	val completion: AttachedNode;

	init
	{
		// A blocking channel would make accept wait in the thread instead of returning null, so
		// construction rejects it.
		if (!channel.isBlocking)
		{
			completion = AttachedNode(null);
		}
		else
		{
			throw IllegalArgumentException("Channel need to be configured as non-blocking.")
		}
	}

	override fun getLocalAddress(): AddressBase
	{
		val channelApis: Boolean = InetEndpoint.channelApisAvailable;
		return SocketAddressMapper.wrapAddress(if (channelApis) channel.localAddress else channel.socket().localSocketAddress);
	}

	override fun close()
	{
		try
		{
			try
			{
				channel.close()
			}
			finally
			{
				selector.notifyClosed(this)
			}
			completion.complete(Unit)
		}
		catch (e: Throwable)
		{
			completion.complete(FailedResult(e))
		}
	}

	override fun dispose()
	{
		try
		{
			close()
		} catch (_: Throwable)
		{
		}
	}

	override fun getChannel(): SelectableChannel
	{
		return channel;
	}

	override fun getCompletion(): CloseHandle
	{
		return completion;
	}

	suspend fun acceptConnection(): NioSocket
	{
		var accepted: SocketChannel?;
		do
		{
			setInterest(SelectInterest.ACCEPT, true);
			selector.select(this, SelectInterest.ACCEPT);

			accepted = channel.accept();
			// A null result after a wakeup loops back to register interest and wait again.
			if (accepted != null)
			{
				return wrapAcceptedChannel(accepted);
			}
		}
		while (true);
	}

	fun wrapAcceptedChannel(socketChannel: SocketChannel): NioSocket
	{
		val options: SocketOptionsSpec? = null;
		setInterest(SelectInterest.ACCEPT, false);
		socketChannel.configureBlocking(false);
		if (getLocalAddress() is InetAddressEndpoint)
		{
			val channelApis: Boolean = InetEndpoint.channelApisAvailable;
			if (channelApis)
			{
				socketChannel.setOption(StandardSocketOptions.TCP_NODELAY, true)
			}
			else
			{
				socketChannel.socket().tcpNoDelay = true;
			}
		}
		return NioSocket(socketChannel, selector, options);
	}
}
