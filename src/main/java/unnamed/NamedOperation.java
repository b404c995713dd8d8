package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the stored item to the target it receives, always with exactly one option,
 * RouteOptions.DEFAULT.
 */
public final class NamedOperation implements Function1 {
   public final java.lang.String item;

   public NamedOperation(java.lang.String item) {
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      java.lang.String item = this.item;
      OptionsTarget target = (OptionsTarget) value;
      RouteOption[] options;
      options = new RouteOption[1];
      options[0] = RouteOptions.DEFAULT;
      target.apply(item, options);
      return Unit.INSTANCE;
   }
}
