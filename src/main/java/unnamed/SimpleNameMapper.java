/*
 * Maps a Class to a SimpleName built from its simple name, or to null when that name is not a
 * valid identifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleNameMapper implements Function1 {
   public static final SimpleNameMapper INSTANCE = new SimpleNameMapper();

   @Override
   public final Object invoke(Object clazz) {
      String simpleName = ((Class) clazz).getSimpleName();
      if (!SimpleName.isValidIdentifier(simpleName)) {
         simpleName = null;
      }

      if (simpleName != null) {
         return SimpleName.identifier(simpleName);
      } else {
         return null;
      }
   }
}
