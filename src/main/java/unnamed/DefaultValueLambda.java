package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A copied parameter's destructuring declaration's variables: the original parameter's, computed
 * once for it (kotlin-reflect's ValueParameterDescriptorImpl.WithDestructuringDeclaration.copy).
 */
public final class DefaultValueLambda implements Function0 {
    public final DeferredValueDescriptor owner;

    public DefaultValueLambda(DeferredValueDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.lazyValue.getValue();
    }
}
