/*
 * One-argument lambda that takes a TypeBuilder. It adds the stored name with two NOT_PLATFORM
 * qualifiers, then sets the builder's type to the JVM boolean descriptor with no qualifiers.
 */
package unnamed;

import arrow.core.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class SchemaInitializer implements Function1 {
   public final String name;

   public SchemaInitializer(String name) {
      this.name = name;
   }

   @Override
   public final Object invoke(Object o) {
      String name = this.name;
      TypeBuilder builder = (TypeBuilder) o;
      JavaTypeQualifiers defaultOption = TypeBuilder.NOT_PLATFORM;
      // The same qualifier object fills both slots.
      JavaTypeQualifiers[] options = new JavaTypeQualifiers[]{defaultOption, defaultOption};
      builder.add(name, options);
      // Replaces any earlier return type on the builder.
      builder.type = new Pair(JvmPrimitiveType.BOOLEAN.getDesc(), null);
      return Unit.INSTANCE;
   }
}
