package unnamed;

/** Compose's Size(width, height), packed into one long ({@link PackedSize#pack}), under the short names its callers use. */
public final class zZ2 {
    private zZ2() {
    }

    public static long a(float width, float height) {
        return PackedSize.pack(width, height);
    }

    public static long packSize(float width, float height) {
        return PackedSize.pack(width, height);
    }
}
