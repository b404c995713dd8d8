package unnamed;

/** Update checks are not available (nothing is logged for it). */
public final class UpdateNotAvailable extends UpdateResult {
    public static final UpdateNotAvailable INSTANCE = new UpdateNotAvailable();

    private UpdateNotAvailable() {
    }

    @Override
    public final String toString() {
        return "UpdateNotAvailable";
    }
}
