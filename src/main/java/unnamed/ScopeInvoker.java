/*
 * Zero-argument function that returns ValueParameter.resolve applied to the captured owner each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeInvoker implements Function0 {
    public final ValueParameter owner;

    public ScopeInvoker(ValueParameter owner) {
        this.owner = owner;
    }

    public final Object invoke() {
        return ValueParameter.resolve(this.owner);
    }
}
