/*
 * A placement callback that places the captured node at x 0 and y minus the captured offset,
 * passing 0.0F as the last argument. For example, an offset of 12 places it at (0, -12).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateAction extends LambdaBase implements Function1 {
    public final LayoutNode2 $target;
    public final int $yOffset;

    public TranslateAction(LayoutNode2 target, int i) {
        super(1);
        this.$target = target;
        this.$yOffset = i;
    }

    @Override
    public final Object invoke(Object o) {
        ((NodePlacementScope) o).place(this.$target, 0, -this.$yOffset, 0.0F);
        return Unit.INSTANCE;
    }
}
