package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code onCommitAffectingRuler}: when a state that a placeable result's rulers read changes, the result's
 * node captures them again, while the result is still placed.
 */
public final class ChangeCallback extends LambdaBase implements Function1 {
    public static final ChangeCallback INSTANCE = new ChangeCallback();

    private ChangeCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaceableResult result = (PlaceableResult) o;
        if (result.isPlaced()) {
            result.placeable.propagate(result);
        }
        return Unit.INSTANCE;
    }
}
