/*
 * Kotlin zero-argument function that wraps the owner's data through Wrappers.wrap, reading data
 * anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final HolderState owner;

    public ValueSupplier(HolderState owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return Wrappers.wrap(this.owner.data);
    }
}
