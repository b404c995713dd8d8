/*
 * Extends Listener with one callback, onError, which receives the Throwable describing a failure.
 */
package unnamed;

public interface ErrorListener extends Listener {
   void onError(Throwable error);
}
