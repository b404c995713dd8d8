package unnamed;

/** The update check ended with a throwable that is not an {@link Exception} failure of the request. */
public final class UpdateException extends UpdateResult {
    public final Throwable throwable;

    public UpdateException(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return "UpdateException(throwable=" + this.throwable + ")";
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof UpdateException && Equality.areEqual(this.throwable, ((UpdateException) other).throwable);
    }
}
