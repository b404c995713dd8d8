/*
 * Wraps a RemoteApiClient as an AuthorizedApi whose clearTokens forwards to that client. It also
 * exposes the call as a Kotlin function reference, so two adapters over the same client can
 * compare as the same function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class ClearTokensReference implements AuthorizedApi, FunctionAdapter {
    public final RemoteApiClient scopeContainer;

    @Override
    public final void clearTokens() {
        this.scopeContainer.clearTokens();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // A new reference bound to scopeContainer is built on every call, so equals and hashCode
        // depend on that reference's own equality rather than on identity.
        return new FunctionReferenceImpl(0, this.scopeContainer, RemoteApiClient.class, "clearTokens", "clearTokens()V", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ClearTokensReference)) {
            return false;
        }
        if (!(object instanceof FunctionAdapter)) {
            return false;
        }
        return this.getFunctionDelegate().equals(((FunctionAdapter)object).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public ClearTokensReference(RemoteApiClient remoteApiClient) {
        this.scopeContainer = remoteApiClient;
    }
}
