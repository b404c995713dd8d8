package unnamed;

/**
 * Every subclass reports Input as its direction.
 */
public abstract class Input implements AudioDevice {
    @Override
    public final Direction2 direction() {
        return Direction2.Input;
    }
}
