/*
 * Three-argument lambda that returns values[index] as a boxed Integer, with index taken from the
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IntArrayLookup extends LambdaBase implements Function3 {
  public IntArrayLookup(final int[] values) {
    super(3);
    this.values = values;
  }

  @Override
  public final Object invoke(final Object measurableArg, final Object indexArg, final Object ignoredArg){
    final BufferCursor measurable = (BufferCursor) measurableArg;
    final int index = ((Number) indexArg).intValue();
    ((Number) ignoredArg).intValue();
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    return this.values[index];
  }

  public final int[] values;
}
