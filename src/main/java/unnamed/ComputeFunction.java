package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy scope adapter's computation (kotlin-reflect's LazyScopeAdapter): the scope the function
 * gives, or, when that is an adapter itself, the scope at the end of its chain.
 */
public final class ComputeFunction implements Function0 {
    public final Function0 getScope;

    public ComputeFunction(Function0 getScope) {
        this.getScope = getScope;
    }

    @Override
    public final Object invoke() {
        Object scope = this.getScope.invoke();
        return scope instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) scope).getActualScope() : scope;
    }
}
