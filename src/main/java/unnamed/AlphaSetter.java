/*
 * Reads the holder's value on every call, not once at construction, then casts the argument to a
 * layer transform and sets its alpha from that value as a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies the current alpha value to the given layer.
public final class AlphaSetter extends LambdaBase implements Function1 {
    public final ValueHolder2 alpha;

    public AlphaSetter(AnimatedHolder holder) { super(1); this.alpha = holder; }

    @Override
    public final Object invoke(Object obj) {
        ((LayerTransform) obj).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
