/*
 * Function that sets a Selectable argument's selected flag to false and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetFlagLambda extends LambdaBase implements Function1 {
    public static final ResetFlagLambda INSTANCE = new ResetFlagLambda();

    public ResetFlagLambda() { super(1); }
    @Override public final Object invoke(final Object p1) {
      ((Selectable) p1).setSelected(false);
      return UnitValue.INSTANCE;
    }
}
