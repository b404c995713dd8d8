package unnamed;

/** The update check failed with an exception (for example the request could not be sent). */
public final class UpdateFailed extends UpdateResult {
    public final Exception exception;

    public UpdateFailed(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "UpdateFailed(exception=" + this.exception + ")";
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UpdateFailed && Equality.areEqual(this.exception, ((UpdateFailed) other).exception);
    }
}
