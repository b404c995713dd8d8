/*
 * Interface for types that expose a Kotlin one-argument function through getFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FunctionSource {
    public Function1 getFunction();
}
