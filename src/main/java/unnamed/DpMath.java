package unnamed;

/** {@link FloatHelper#equal} (Compose's {@code Dp} equality), under the name {@link PaddingModifier} uses. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return FloatHelper.equal(a, b);
    }
}
