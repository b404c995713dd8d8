/*
 * Closing always quietly closes the source that subclasses expose alongside the resource's size.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
   public abstract long getSize();

   public abstract ContentSource getSource();

   @Override
   public final void close() {
      QuietCloser.closeQuietly(this.getSource());
   }
}
