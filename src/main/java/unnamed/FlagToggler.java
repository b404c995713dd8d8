/*
 * Updates the entry for target in every SharedCache in owner.b, using the boolean flag.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagToggler extends LambdaBase implements Function2 {
    public final dY2 owner;

    public FlagToggler(dY2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object target, Object flag) {
        boolean enabled = ((Boolean) flag).booleanValue();
        for (SharedCache sharedCache : (Set<SharedCache>) this.owner.b) {
            // Stores (current is TRUE) XOR enabled. With enabled true, a TRUE entry becomes false
            // and anything else becomes true; with enabled false, the entry becomes whether it was
            // TRUE.
            sharedCache.a.a(target, Boolean.valueOf(Equality.a(sharedCache.a.a.get(target), Boolean.TRUE) != enabled));
        }
        return Unit.INSTANCE;
    }
}
