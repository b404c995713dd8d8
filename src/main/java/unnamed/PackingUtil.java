package unnamed;

public final class PackingUtil {
    private PackingUtil() {
    }

    /** Packs two ints into one long: first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xffffffffL);
    }
}
