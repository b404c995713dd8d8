package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * The node handler of kotlin-reflect's DFS.ifAny: records in {@code found} whether a node passed the
 * predicate, and stops the walk once one has.
 */
public final class ConstraintVisitor extends DFS.AbstractNodeHandler<Object, Boolean> {
    public final Function1 predicate;
    public final boolean[] found;

    public ConstraintVisitor(Function1 predicate, boolean[] found) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean beforeChildren(Object current) {
        if ((Boolean) this.predicate.invoke(current)) {
            this.found[0] = true;
        }
        return !this.found[0];
    }

    @Override
    public Boolean result() {
        return this.found[0];
    }
}
