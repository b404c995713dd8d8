/*
 * Converts between clamped Oklab components and XYZ through an intermediate LMS stage, as a Bx
 * named Oklab. The static block builds all four 3x3 matrices once. XYZ-to-LMS is a fixed matrix
 * multiplied with a Bradford-based adaptation matrix, and the LMS-to-XYZ and Oklab-to-LMS matrices
 * are inverses of the forward ones. Matrices are stored column-major: element [r + 3c] is row r,
 * column c, as the indexing in each conversion shows.
 */
package unnamed;

public final class OklabColorSpace extends Bx {
    public static final float[] LMS_TO_OKLAB;
    public static final float[] LMS_TO_XYZ;
    public static final float[] OKLAB_TO_LMS;
    public static final float[] XYZ_TO_LMS;

    public OklabColorSpace() {
        super(PackedLongs.tagC, 17, "Oklab");
    }

    @Override
    public final float b(int component) {
        // Minimum for each component: 0 for lightness (component 0) and -0.5 for the other two.
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float a(int component) {
        // Maximum for each component: 1 for lightness and 0.5 otherwise. The conversions below
        // clamp their inputs to these same ranges.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long a(float lightness, float g, float b) {
        // Clamps each input before converting; for example, lightness 1.3 becomes 1.0 and g -0.7
        // becomes -0.5.
        float lightnessN = Math.min(lightness < 0.0f ? 0.0f : lightness, 1.0f);
        float gn = Math.min(g < -0.5f ? -0.5f : g, 0.5f);
        float bn = Math.min(b < -0.5f ? -0.5f : b, 0.5f);
        float l = (OKLAB_TO_LMS[0] * lightnessN) + (OKLAB_TO_LMS[3] * gn) + (OKLAB_TO_LMS[6] * bn);
        float m = (OKLAB_TO_LMS[1] * lightnessN) + (OKLAB_TO_LMS[4] * gn) + (OKLAB_TO_LMS[7] * bn);
        float s = (OKLAB_TO_LMS[2] * lightnessN) + (OKLAB_TO_LMS[5] * gn) + (OKLAB_TO_LMS[8] * bn);
        // Each LMS value is cubed before the LMS-to-XYZ matrix is applied.
        float l2 = l * l * l;
        float m2 = m * m * m;
        float s2 = s * s * s;
        float x = (LMS_TO_XYZ[0] * l2) + (LMS_TO_XYZ[3] * m2) + (LMS_TO_XYZ[6] * s2);
        float y = (LMS_TO_XYZ[1] * l2) + (LMS_TO_XYZ[4] * m2) + (LMS_TO_XYZ[7] * s2);
        // Packs x into the high 32 bits and y into the low 32 as raw float bits. z comes from
        // b(float, float, float), which repeats the same steps.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public final float b(float lightness, float g, float b) {
        float lightnessN = Math.min(lightness < 0.0f ? 0.0f : lightness, 1.0f);
        float gn = Math.min(g < -0.5f ? -0.5f : g, 0.5f);
        float bn = Math.min(b < -0.5f ? -0.5f : b, 0.5f);
        float l = (OKLAB_TO_LMS[0] * lightnessN) + (OKLAB_TO_LMS[3] * gn) + (OKLAB_TO_LMS[6] * bn);
        float m = (OKLAB_TO_LMS[1] * lightnessN) + (OKLAB_TO_LMS[4] * gn) + (OKLAB_TO_LMS[7] * bn);
        float s = (OKLAB_TO_LMS[2] * lightnessN) + (OKLAB_TO_LMS[5] * gn) + (OKLAB_TO_LMS[8] * bn);
        float l2 = l * l * l;
        float m2 = m * m * m;
        float s2 = s * s * s;
        // Only the third row of LMS-to-XYZ is computed here, which gives z for the same input.
        return (LMS_TO_XYZ[2] * l2) + (LMS_TO_XYZ[5] * m2) + (LMS_TO_XYZ[8] * s2);
    }

    @Override
    public final long a(float x, float y, float z, float alpha, Bx colorSpace) {
        float l = (XYZ_TO_LMS[0] * x) + (XYZ_TO_LMS[3] * y) + (XYZ_TO_LMS[6] * z);
        float m = (XYZ_TO_LMS[1] * x) + (XYZ_TO_LMS[4] * y) + (XYZ_TO_LMS[7] * z);
        float s = (XYZ_TO_LMS[2] * x) + (XYZ_TO_LMS[5] * y) + (XYZ_TO_LMS[8] * z);
        // Each LMS value passes through kt1.a before the LMS-to-Oklab matrix is applied; the
        // reverse conversions cube instead.
        float l2 = kt1.a(l);
        float m2 = kt1.a(m);
        float s2 = kt1.a(s);
        float[] lmsToOklab = LMS_TO_OKLAB;
        // The three Oklab components, alpha and the target space are passed to tx.a, which builds
        // the returned value.
        return tx.a((lmsToOklab[0] * l2) + (lmsToOklab[3] * m2) + (lmsToOklab[6] * s2), (lmsToOklab[1] * l2) + (lmsToOklab[4] * m2) + (lmsToOklab[7] * s2), (lmsToOklab[2] * l2) + (lmsToOklab[5] * m2) + (lmsToOklab[8] * s2), alpha, colorSpace);
    }

    static {
        float[] lmsMatrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        // Builds the adaptation matrix from two reference triples, each with Y = 1, on top of the
        // Bradford matrix.
        float[] adaptation = ColorAdaptation.computeAdaptationMatrix(BradfordAdaptation.BRADFORD.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f});
        float[] oklabMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        float[] xyzToLms = ColorAdaptation.multiply3x3(lmsMatrix, adaptation);
        XYZ_TO_LMS = xyzToLms;
        LMS_TO_OKLAB = oklabMatrix;
        // Both forward matrices are inverted once here, so each conversion call only multiplies.
        LMS_TO_XYZ = ColorAdaptation.invert3x3(xyzToLms);
        OKLAB_TO_LMS = ColorAdaptation.invert3x3(oklabMatrix);
    }
}
