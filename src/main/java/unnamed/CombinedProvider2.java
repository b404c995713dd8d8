/*
 * Provider that, on each invoke, pulls a TcpConnection from one source and a Set from another, and
 * returns both with a freshly created ConfigHolder5 inside a CombinedProviderResult.
 */
package unnamed;

import java.util.Set;

public final class CombinedProvider2 implements Provider2 {
    public final ProviderFunction2 keySource;
    public final SetSupplier setSource;

    public CombinedProvider2(ProviderFunction2 keySource, SetSupplier setSource) {
        this.keySource = keySource;
        this.setSource = setSource;
    }

    @Override
    public final Object invoke() {
        TcpConnection key = (TcpConnection) this.keySource.invoke();
        Set values = (Set) this.setSource.invoke();
        // A new holder is built on every call, so no two results share one.
        ConfigHolder5 failFast = new ConfigHolder5();
        return new CombinedProviderResult(key, values, failFast);
    }
}
