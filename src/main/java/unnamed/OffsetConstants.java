package unnamed;

/** Constants of offsets. */
public final class OffsetConstants {
    private OffsetConstants() {
    }

    /** The zero offset. */
    public static final int zero = 0;
}
