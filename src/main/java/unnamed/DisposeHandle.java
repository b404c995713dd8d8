/*
 * Interface with a single dispose operation for releasable objects.
 */
package unnamed;

public interface DisposeHandle {
   void dispose();
}
