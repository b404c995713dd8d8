package unnamed;

public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    public final Flow start(SharingScope sharingScope) {
        SharingCommand command = SharingCommand.START;
        return new SuspendEmitter(command);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
