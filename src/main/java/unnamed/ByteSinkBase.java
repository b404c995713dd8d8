package unnamed;

import java.io.Closeable;

/** The plain byte sink under the buffered ByteSink2: it can be closed. */
public interface ByteSinkBase extends Closeable {
}
