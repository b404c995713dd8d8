package unnamed;

/**
 * Stoppable whose disposal is never reported unless an implementer overrides isDisposed.
 */
public interface OptionalStoppable extends Stoppable {

    @Override
    default boolean isDisposed() {
        return false;
    }

}
