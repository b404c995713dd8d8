/*
 * Exposes a class member scope that a supplied function computes, held in a NotNullLazyValue tied
 * to the storage manager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder extends AbstractScopeAdapter {

    public final NotNullLazyValue lazyValue;

    public LazyValueHolder(StorageManager storageManager,Function0 function) {
        super();
        ComputeFunction function2 = new ComputeFunction(function);
        SessionState3 sessionState3;
        // The storage manager must be a SessionState3; any other type makes the constructor throw
        // ClassCastException.
        sessionState3 = (SessionState3)storageManager ;
        sessionState3.getClass();
        this.lazyValue = new NotNullLazyValue(sessionState3,function2);
    }

    @Override
    public final ClassMemberScope getMemberScope() {
        // Each call goes through the lazy value, and its result must be a ClassMemberScope.
        return (ClassMemberScope)lazyValue.invoke();
    }
}
