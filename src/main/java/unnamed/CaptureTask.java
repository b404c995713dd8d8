package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The block {@link AbstractSizedNode#propagate} observes (Compose's ruler capture): runs the result's rulers
 * ({@code getClickHandler}, null when it has none) with the node as their receiver.
 */
public final class CaptureTask extends LambdaBase implements Function0 {
    private final PlaceableResult placeable;
    private final AbstractSizedNode node;

    public CaptureTask(PlaceableResult placeable, AbstractSizedNode node) {
        super(0);
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke() {
        Function1 rulers = placeable.result.getClickHandler();
        if (rulers != null) {
            rulers.invoke(node);
        }
        return Unit.INSTANCE;
    }
}
