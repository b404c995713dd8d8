/*
 * Reference to SettableValue.set. invoke takes the float out of a FloatHelper, passes set a new
 * FloatHelper holding it, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatSetterReference extends FunctionAdapter3 implements Function1 {
    public FloatSetterReference(SettableValue target) {
        super(1, target, SettableValue.class, "set", "set(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = ((FloatHelper) obj).value;
        ((SettableValue) this.receiver).set(new FloatHelper(f));
        return Unit.INSTANCE;
    }
}
