/*
 * ValueResolver whose provided values carry a structural-equality matcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorResult extends ValueResolver {
   public final Matcher2 matcher;

   public ColorResult(Function0 initializer) {
      super(initializer);
      this.matcher = StructuralEquality.INSTANCE;
   }

   public final ComponentState createProvided(Object providedValue) {
      // The third argument flags a null providedValue, and the matcher is the structural one set
      // in the constructor.
      return new ComponentState(this, providedValue, providedValue == null, this.matcher, null, true);
   }
}
