/*
 * Supplies one shared type descriptor, built from its own Kotlin class with no Kotlin type
 * attached, and returns it on every call.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;


public final class ClassTypeProvider implements ScopeMarker {
   public static final TypeInfo TYPE = new TypeInfo(ReflectionSupport.factory.getOrCreateKotlinClass(ClassTypeProvider.class), null);

   @Override
   public final TypeInfo getType() {
      return TYPE;
   }
}
