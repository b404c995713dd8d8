/*
 * DisposeHandle whose dispose has no effect and can be called any number of times.
 */
package unnamed;

public final class NoOpDisposable implements DisposeHandle {
   public final void dispose() {
   }

   public NoOpDisposable() {
      super();
   }
}
