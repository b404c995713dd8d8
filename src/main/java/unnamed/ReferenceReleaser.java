package unnamed;

public final class ReferenceReleaser implements Disposable {

    public final SessionConfig owner;

    public ReferenceReleaser(SessionConfig owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Dropping the reference lets the owner release it.
        this.owner.ref = null;
    }

}
