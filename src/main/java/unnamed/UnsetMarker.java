package unnamed;

/**
 * Stands for "no value yet", so that null remains a value.
 */
public final class UnsetMarker {
    public static final UnsetMarker INSTANCE = new UnsetMarker();

    private UnsetMarker() {
    }

    @Override
    public String toString() {
        return "UNSET";
    }
}
