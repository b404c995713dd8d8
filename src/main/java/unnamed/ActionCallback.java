/*
 * Wraps a Modifier2 as a two-argument function that, given a composer, calls
 * ColorSchemeFactory.applyModifier with the target and changedFlags(1), then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionCallback extends LambdaBase implements Function2 {
    public final Modifier2 target;

    public ActionCallback(Modifier2 target, int arity) {
        super(2);
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        ColorSchemeFactory.applyModifier(this.target, (ComposerHandle) composer, RecomposeFlags.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
