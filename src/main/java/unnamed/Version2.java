package unnamed;

public final class Version2 {
    public static final Version2 ONE_ZERO = new Version2(1, 0);

    /**
     * Only the low 16 bits of minor survive packing; major is shifted and its high bits are lost.
     */
    public final int major;
    public final int minor;

    public Version2(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * Converts this {@link Version2} to a packed 32-bit integer.
     *
     * <ul>
     * <li>The upper 16 bits represent the {@link #major} version number,</li>
     * <li>the lower 16 bits represent the {@link #minor} version number.</li>
     * </ul>
     *
     * @return The packed version.
     */
    public final int toPacked() {
        // Example: 1.2 packs to 0x00010002, which is 65538.
        return (major << 16) | (minor & 0xFFFF);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares packed forms, so minors that differ only above 16 bits compare equal.
        return obj instanceof Version2 && toPacked() == ((Version2) obj).toPacked();
    }

    @Override
    public int hashCode() {
        return toPacked();
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
