package unnamed;

/**
 * The type of a pointer event by its number (1 press, 2 release, 3 move, ...).
 */
public final class EventTypeValue {
    private EventTypeValue() {
    }

    public static int hash(int type) {
        return Integer.hashCode(type);
    }

    /** The type's name, as {@link MotionAction#describe} gives it. */
    public static String describe(int type) {
        return MotionAction.describe(type);
    }
}
