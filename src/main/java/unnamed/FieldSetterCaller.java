package unnamed;

import java.lang.reflect.Field;

import kotlin.Unit;

public final class FieldSetterCaller extends FieldSetter implements Marker3 {
  public final Object receiver;

  public FieldSetterCaller(Field field, boolean isStatic, Object obj) {
    super(field, isStatic, false);
    this.receiver = obj;
  }

  /**
   * checkArguments runs before the write; the first argument goes into the field, and any exception,
   * checked ones included, is rethrown as is.
   */
  @Override
  public final Object call(Object[] args) {
    try {
      checkArguments(args);
      ((Field) this.field).set(this.receiver, TagList.first(args));
      return Unit.INSTANCE;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
