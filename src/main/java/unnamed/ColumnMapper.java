/*
 * Each call casts its input to ScopeInput, ignores it, and returns a new DisposableHandleGroup
 * built on the parent reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColumnMapper extends LambdaBase implements Function1 {
    public final ScopedReference parent;

    public ColumnMapper(ScopedReference parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeInput input = (ScopeInput) obj;
        return new DisposableHandleGroup(this.parent);
    }
}
