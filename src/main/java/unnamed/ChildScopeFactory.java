/*
 * A one-argument function that ignores its input and returns a new ChildScope built from the owner
 * and scope captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildScopeFactory extends LambdaBase implements Function1 {
    public final ScopeOwner owner;
    public final ScopeArgs scope;

    public ChildScopeFactory(ScopeOwner owner, ScopeArgs scope) {
        super(1);
        this.owner = owner;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ScopeInput it = (ScopeInput) input;
        return new ChildScope(this.owner, this.scope);
    }
}
