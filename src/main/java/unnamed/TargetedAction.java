/*
 * One-argument callback bound to a visitor and a target item: each item passed in is merged into
 * the target through mergeInto, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TargetedAction implements Function1 {
    public final CollectionVisitor visitor;
    public final NamedItem2 target;

    public TargetedAction(CollectionVisitor visitor, NamedItem2 target) {
        this.visitor = visitor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        NamedItem2 namedItem2 = (NamedItem2) item;
        this.visitor.mergeInto(this.target, namedItem2);
        return Unit.INSTANCE;
    }
}
