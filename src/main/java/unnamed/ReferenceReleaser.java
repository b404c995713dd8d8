package unnamed;

public final class ReferenceReleaser implements Disposable {

    public final SessionConfig owner;

    public ReferenceReleaser(SessionConfig owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Dropping the handle lets the owner release it.
        this.owner.handle = null;
    }

}
