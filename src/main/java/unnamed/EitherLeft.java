package unnamed;

/** The failure side of an either value; {@link EitherRight} is the success side. */
public final class EitherLeft extends EitherBase {
    public final Object error;

    public EitherLeft(Object error) {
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
        return other instanceof EitherLeft && Equality.areEqual(this.error, ((EitherLeft) other).error);
    }
}
