package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of {@link MaxDimensionsMeasurePolicy}: places each measured child at the
 * parent's origin, as {@link SetupLambda2} does for one.
 */
public final class Placer extends LambdaBase implements Function1 {
    public final List placeables;

    public Placer(List placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            NodePlacementScope.place((NodePlacementScope) scope, (LayoutNode2) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
