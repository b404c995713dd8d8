package unnamed;

import java.io.IOException;

/**
 * IOException that wraps another exception as its cause.
 */
public final class WrappedException extends IOException {
   public WrappedException(Exception cause) {
      super(cause);
   }
}
