package unnamed;

/** Half-float (Float16) constants: a denormal half is read as 0.5f + m·2⁻²⁴ less this base. */
public final class HalfFloat {
    public static final float DENORMAL_BASE = Float.intBitsToFloat(0x3f000000);

    private HalfFloat() {
    }
}
