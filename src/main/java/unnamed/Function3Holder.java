/*
 * Holds one three-argument function, built once at class load from FunctionDefaults.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {
   public static final Function3 defaultFormatter = (Function3)FunctionFactory.create(3, FunctionDefaults.DEFAULT);
}
