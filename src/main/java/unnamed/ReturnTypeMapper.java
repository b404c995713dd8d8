/*
 * A shared function that maps a reflected Method to the type descriptor of its return type.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class ReturnTypeMapper implements Function1 {
   public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper();

   @Override
   public final Object invoke(Object m) {
      return TypeDescriptors.descriptorOf(((Method) m).getReturnType());
   }
}
