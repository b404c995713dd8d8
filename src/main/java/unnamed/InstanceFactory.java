/*
 * Each invoke wraps the captured ViewModelOwner in a new ValueSetterAdapter; no instance is kept
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InstanceFactory implements Function0 {
    public final ViewModelOwner owner;

    public InstanceFactory(ViewModelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelOwner owner = this.owner;
        return new ValueSetterAdapter(owner);
    }
}
