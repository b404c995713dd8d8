package unnamed;

/**
 * The theme's shapes local (Material's {@code LocalShapes}): where no theme provides shapes, it gives
 * Material's default ones ({@link StateFactory}).
 */
public final class ErrorFormats {
    public static final ComponentFactory3 formats = new ComponentFactory3(StateFactory.INSTANCE);

    private ErrorFormats() {
    }
}
