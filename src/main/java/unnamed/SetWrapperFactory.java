/*
 * Builds a StepChainRunner from the set a SetSupplier produces, asking the supplier again on each
 * invocation.
 */
package unnamed;

import java.util.Set;

public final class SetWrapperFactory implements Provider2 {
    public final SetSupplier provider;

    public SetWrapperFactory(SetSupplier provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the supplier returns something other than a Set.
        Set set = (Set)this.provider.invoke();
        return new StepChainRunner(set);
    }
}
