/*
 * Function that adds the stored item to the TypeBuilder passed as its argument, with the single
 * qualifier TypeBuilder.NOT_PLATFORM, and returns Unit. A non-TypeBuilder argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class NamedOperation implements Function1 {
   public final java.lang.String item;

   public NamedOperation(java.lang.String item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      java.lang.String item = this.item;
      TypeBuilder target = (TypeBuilder) value;
      JavaTypeQualifiers[] options;
      options = new JavaTypeQualifiers[1];
      // A one-element array, so item gets exactly that one qualifier.
      options[0] = TypeBuilder.NOT_PLATFORM;
      target.add(item, options);
      return Unit.INSTANCE;
   }
}
