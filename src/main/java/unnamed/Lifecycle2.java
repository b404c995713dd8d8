/*
 * Interface with one suspending resolve method that takes the caller's continuation frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public interface Lifecycle2 {

    Object resolve(Continuation frame);
}
