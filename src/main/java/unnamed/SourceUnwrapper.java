/*
 * Finds the class attached to a serial descriptor by unwrapping WrappingDescriptor layers
 * recursively until a ClassContextDescriptor appears. Any other descriptor yields null.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class SourceUnwrapper {
   public static final KClass unwrapSource(SerialDescriptor descriptor) {
      if (descriptor instanceof ClassContextDescriptor) {
         return ((ClassContextDescriptor)descriptor).kClass;
      }
      if (descriptor instanceof WrappingDescriptor) {
         return unwrapSource(((WrappingDescriptor)descriptor).original);
      }
      return null;
   }
}
