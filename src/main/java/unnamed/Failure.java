package unnamed;

/**
 * The failure side of an either value ({@link EitherRight} is the success side): holds the error, read
 * as {@link #error} or as the outcome's {@link #value}.
 */
public non-sealed class Failure extends EitherBase {
    public final Object error;

    public Failure(Object error) {
        super(error);
        this.error = error;
    }

    @Override
    public String toString() {
        return "Either.Left(" + this.error + ')';
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Failure && Equality.areEqual(this.error, ((Failure) other).error);
    }
}
