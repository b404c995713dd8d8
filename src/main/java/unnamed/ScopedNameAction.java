/*
 * Function that takes an ActionBuilder receiver, adds one action under the label captured at
 * construction with a single default modifier, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedNameAction implements Function1 {
    public final String label;

    public ScopedNameAction(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        String label = this.label;
        ActionBuilder builder = (ActionBuilder) receiver;
        ActionModifier[] modifiers;
        (modifiers = new ActionModifier[1])[0] = ActionModifiers.DEFAULT;
        builder.addAction(label, modifiers);
        return UnitValue.INSTANCE;
    }
}
