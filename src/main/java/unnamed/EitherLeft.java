package unnamed;

/** The failure side of an either value under its other name; it is a {@link Failure}. */
public final class EitherLeft extends Failure {
    public EitherLeft(Object error) {
        super(error);
    }
}
