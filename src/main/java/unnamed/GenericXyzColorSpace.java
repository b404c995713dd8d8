/*
 * Color space whose component range is [-2, 2] for every index; packClamped, clampComponent and
 * convertToSrgb each clamp their inputs to that range before packing them or passing them on to
 * AnimationSpec.pack.
 */
package unnamed;



public final class GenericXyzColorSpace extends ColorSpaceBase {
    public GenericXyzColorSpace() {
        super(PackedLongs.tagB, 14, "Generic XYZ");
    }

    @Override
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override
    public final long packClamped(float f, float f2, float f3) {
        // Clamping happens in two steps: values below -2 become -2, then the default of 2 is kept
        // only when the value exceeds 2. So 3 gives 2, -5 gives -2 and 1.5 stays 1.5.
        float first = 2.0f;
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (!(f > first)) {
            first = f;
        }
        float second = 2.0f;
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (!(f2 > second)) {
            second = f2;
        }
        // only the first two clamped components are packed, as raw float bits
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    @Override
    public final float clampComponent(float f, float f2, float f3) {
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (f3 > 2.0f) {
            return 2.0f;
        }
        return f3;
    }

    @Override
    public final long convertToSrgb(float f, float f2, float f3, float f4, ColorSpaceBase colorSpaceBase) {
        float x = 2.0f;
        if (f < -2.0f) {
            f = -2.0f;
        }
        if (!(f > x)) {
            x = f;
        }
        float y = 2.0f;
        if (f2 < -2.0f) {
            f2 = -2.0f;
        }
        if (!(f2 > y)) {
            y = f2;
        }
        float z = 2.0f;
        if (f3 < -2.0f) {
            f3 = -2.0f;
        }
        if (!(f3 > z)) {
            z = f3;
        }
        // The fourth value reaches pack without clamping.
        return AnimationSpec.pack(x, y, z, f4, colorSpaceBase);
    }
}
