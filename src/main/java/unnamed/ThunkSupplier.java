/*
 * An interface joining ThunkBase with a no-argument Function0 callable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkSupplier extends ThunkBase, Function0 {
}
