/*
 * Single-method callback that receives the Throwable of a failed operation.
 */
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable error);
}
