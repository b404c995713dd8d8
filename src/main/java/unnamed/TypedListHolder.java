/*
 * Kotlin metadata class extension that reports one shared static extension type, built from this
 * class's reference, and holds a list of items.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmClassExtension;
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.KmExtensionType;

public final class TypedListHolder implements KmClassExtension {
  /**
   * getType returns this instance for every holder.
   */
  public static final KmExtensionType type = new KmExtensionType(ReflectionFactory.INSTANCE.createClassReference(TypedListHolder.class));
  public final ArrayList items = new ArrayList(0);

  @Override
  public final KmExtensionType getType() {
    return type;
  }
}
