/*
 * Declares a closeable byte source whose read fills an Okio Buffer and returns a long.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;

public interface ByteSource2 extends Closeable {
   long read(Buffer sink, long outstart);
}
