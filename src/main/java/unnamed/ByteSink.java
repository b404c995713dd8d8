/*
 * Contract for a byte destination that exposes its output stream, the bytes collected so far and
 * an IdentifierSequence.
 */
package unnamed;

import java.io.OutputStream;

public interface ByteSink {
  OutputStream getOutputStream();
  byte[] toByteArray();
  IdentifierSequence getChannel();
}
