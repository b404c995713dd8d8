/*
 * Disposable whose dispose does nothing, for use where one is required but nothing needs
 * releasing.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable {
   @Override
   public void dispose() {
   }
}
