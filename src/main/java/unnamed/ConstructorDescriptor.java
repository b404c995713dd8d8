/*
 * Labels a reflected constructor with a JVM-style method descriptor built from its parameter
 * types.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorDescriptor extends Labeled2 {
   public final Constructor constructor;

   public ConstructorDescriptor(Constructor constructor) {
      this.constructor = constructor;
   }

   @Override
   public final String getLabel() {
      // Each parameter type passes through ClassDescriptorMapper, and the results are concatenated
      // with no separator between '<init>(' and ')V'.
      String label = Arrays2.joinToString(this.constructor.getParameterTypes(), "", "<init>(", ")V", ClassDescriptorMapper.INSTANCE, 24);
      return label;
   }
}
