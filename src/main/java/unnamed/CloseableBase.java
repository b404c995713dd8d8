/*
 * An abstract closeable config value whose static initializer creates a companion instance once,
 * at class load.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends ConfigValue implements Closeable, AutoCloseable {

	static {
		new CloseableBaseCompanion();
	}
}
