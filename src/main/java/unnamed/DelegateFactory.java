/*
 * Builds a mutable property reference from class, name, descriptor and flags, then returns what
 * bodyProvider's wrapTypeAlias makes of it.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;

public abstract class DelegateFactory {
   public static KMutableProperty1 create(Class type, String name, String desc, int behavior, TypeFactory bodyProvider) {
      return bodyProvider.wrapTypeAlias(new MutablePropertyRef(type, name, desc, behavior));
   }
}
