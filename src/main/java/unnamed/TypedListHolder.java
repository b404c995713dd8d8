package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.TypeReference;

public final class TypedListHolder implements TypedValue {
  /**
   * One shared reference serves every instance, so getType() returns the same object each time.
   */
  public static final TypeReference type = new TypeReference(ReflectionFactory.INSTANCE.createClassReference(TypedListHolder.class));
  public final ArrayList items = new ArrayList(0);

  @Override
  public final TypeReference getType() {
    return type;
  }
}
