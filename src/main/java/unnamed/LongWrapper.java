/*
 * Singleton Function1 that turns a Number argument into a long and wraps it in a new SeekCursor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongWrapper extends LambdaBase implements Function1 {
  public static final LongWrapper INSTANCE = new LongWrapper();

  public LongWrapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    // Any Number is accepted, and fractional values are truncated by longValue. For example, 2.9
    // becomes 2.
    long value = ((Number) p1).longValue();
    return new SeekCursor(value);
  }
}
