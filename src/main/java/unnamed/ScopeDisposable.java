package unnamed;

import androidx.compose.ui.node.OwnerScope;


public final class ScopeDisposable implements Disposable {
    public final OwnerScope owner;

    public ScopeDisposable(OwnerScope owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Nothing is released; this only requires the owner to be set.
        this.owner.getClass();
    }
}
