/*
 * Single type joining Subscriber with Kotlin's one-argument Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateTransform extends Subscriber, Function1 {

}
