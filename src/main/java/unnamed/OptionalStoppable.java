package unnamed;

/**
 * A Stoppable that ends: isInfinite is false unless an implementer overrides it.
 */
public interface OptionalStoppable extends Stoppable {

    @Override
    default boolean isInfinite() {
        return false;
    }

}
