/*
 * A Closeable that can also be disposed as a coroutine handle, and that exposes its NIO
 * SelectableChannel.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;

public interface SelectableCloseable extends Closeable, kotlinx.coroutines.DisposableHandle {
	public SelectableChannel getChannel();
}
