package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * Equality and hash come from the clearTokens function reference bound to scopeContainer.
 */
public final class ClearTokensReference implements ScopeProvider {
    public final RemoteApiClient scopeContainer;

    @Override
    public final ScopeFunction getScope() {
        return new FunctionReferenceImpl(0, this.scopeContainer, RemoteApiClient.class, "clearTokens", "clearTokens()V", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClearTokensReference)) {
            return false;
        }
        if (!(object instanceof ScopeProvider)) {
            return false;
        }
        // Two instances are equal only when their references point to the same bound client.
        return this.getScope().equals(((ScopeProvider)object).getScope());
    }

    @Override
    public final int hashCode() {
        return this.getScope().hashCode();
    }

    public ClearTokensReference(RemoteApiClient remoteApiClient) {
        this.scopeContainer = remoteApiClient;
    }
}
