package unnamed;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    /** Packs an integer offset as Compose's {@code IntOffset}: x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return VelocityConverter.pack(x, y);
    }
}
