package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;

/**
 * A closeable resource that exposes its selectable channel.
 */
public interface SelectableCloseable extends Closeable, CloseableResource {
	public SelectableChannel getChannel();
}
