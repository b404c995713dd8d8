package unnamed;

import arrow.core.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemaInitializer implements Function1 {
   public final String name;

   public SchemaInitializer(String name) {
      this.name = name;
   }

   @Override
   public final Object invoke(Object o) {
      String name = this.name;
      SchemaBuilder builder = (SchemaBuilder) o;
      Option defaultOption = Options.DEFAULT;
      // The same default option is passed twice to the declaration.
      Option[] options = new Option[]{defaultOption, defaultOption};
      builder.declare(name, options);
      // Replaces any earlier message on the builder.
      builder.message = new Pair(PrimitiveKind.BOOLEAN.label(), null);
      return Unit.INSTANCE;
   }
}
