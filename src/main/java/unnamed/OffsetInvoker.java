/*
 * A one-argument placement callback that places the stored layout node at x equal to the negated
 * offset, with y 0 and z 0.0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetInvoker extends LambdaBase implements Function1 {
    /**
     * A positive value moves the node left, since invoke places it at x = -offset; for example, 8
     * places it at -8.
     */
    public final int offset;
    public final LayoutNode2 target;

    public OffsetInvoker(LayoutNode2 layoutNode2, int i) {
        super(1);
        this.target = layoutNode2;
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((NodePlacementScope) obj).place(this.target, -this.offset, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
