/*
 * Lazy value that must never yield null: invoke returns the result of LazyState when it is
 * non-null. A null result raises AssertionError when assertions are enabled for SessionState3, and
 * IllegalStateException otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class NotNullLazyValue extends LazyState implements Computation {
  /**
   * The assertion status is read once, at class load, from SessionState3.
   */
  private static final boolean assertionsOff = !SessionState3.class.desiredAssertionStatus();

  public NotNullLazyValue(SessionState3 lock, Function0 compute) {
    super(lock, compute);
  }

  @Override
  public final Object invoke() {
    Object objInvoke = super.invoke();
    if (!assertionsOff && objInvoke == null) {
      throw new AssertionError("compute() returned null");
    }
    // With assertions off, a null result reaches the message below, which is filled with the class
    // path and the method name invoke.
    if (objInvoke != null) return objInvoke;
    String str =
        "@NotNull method %s.%s must not return null";
    Object[] arr = new Object[2];
    Object[] objArr = arr;
    arr[0] =
        "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$LockBasedNotNullLazyValue";
    arr[1] = "invoke";
    str = String.format(str, objArr);
    throw new IllegalStateException(str);
  }
}
