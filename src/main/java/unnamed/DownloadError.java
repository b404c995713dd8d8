package unnamed;

/**
 * The in-app download's state when it fails on the way (connection, reading, writing the file).
 * {@link TransitionFunction} names it {@code FailedState}, a name the build gives a screen's state.
 */
public final class DownloadError extends Placeholder {
   public final Throwable cause;

   public DownloadError(Throwable cause) {
      this.cause = cause;
   }
}
