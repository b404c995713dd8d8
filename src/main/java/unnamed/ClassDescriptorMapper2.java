/*
 * Turns a Java Class into a Kotlin reflection type. It fetches the cached KClass for the class and
 * builds a non-nullable type from it with no type arguments and no annotations. Callers share the
 * single INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class ClassDescriptorMapper2 implements Function1 {
   public static final ClassDescriptorMapper2 INSTANCE = new ClassDescriptorMapper2();

   @Override
   public final Object invoke(Object o) {
      Class type = (Class)o;
      KClassImpl owner = CachesKt.getOrCreateKotlinClass(type);
      EmptyList empty = EmptyList.INSTANCE;
      return KClassifiers.createType(owner, empty, false, empty);
   }
}
