/*
 * Wraps a kotlinx-io Source as a closable read channel: getChannel and receiveSlot throw the
 * recorded close cause, if any, before touching the source, while isEmpty asks the source
 * directly.
 */
package unnamed;

import io.ktor.utils.io.CloseToken;
import java.io.IOException;
import kotlinx.io.Source;

// Read side of a buffer. Once closed, reads rethrow the recorded IOException.
public final class ChannelView implements ReadChannel {
   public final Source delegate;
   /**
    * Null until close runs; volatile so a close on one thread is seen by reads on another.
    */
   private volatile CloseToken closed;

   public ChannelView(Source delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Throwable getCloseCause() {
      CloseToken closed = this.closed;
      return closed != null ? CloseCauses.causeOf(closed) : null;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.exhausted();
   }

   @Override
   public final Source getChannel() {
      Throwable error = this.getCloseCause();
      if (error == null) {
         return this.delegate;
      }
      throw sneakyThrow(error);
   }

   @Override
   public final Object receiveSlot(int index, ContinuationBase continuation) {
      Throwable error = this.getCloseCause();
      if (error == null) {
         return this.delegate.request(index);
      }
      throw sneakyThrow(error);
   }

   @Override
   public final void close(Throwable cause) {
      if (this.closed != null) {
         return;
      }
      String message;
      // A null cause, or one with no message, gets a fixed message; the cause is still chained
      // into the IOException.
      if (cause == null || (message = cause.getMessage()) == null) {
         message = "Channel was cancelled";
      }
      this.closed = new CloseToken(new IOException(message, cause));
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged; the return type only lets
      // callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
