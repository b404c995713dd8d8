/*
 * Function0 that, on each invoke, calls create on its TypeInfo with that TypeInfo's own descriptor
 * and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerCallback implements Function0 {
    public final TypeInfo owner;

    public OwnerCallback(TypeInfo owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TypeInfo owner = this.owner;
        return owner.create(owner.descriptor);
    }
}
