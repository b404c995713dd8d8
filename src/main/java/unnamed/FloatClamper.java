package unnamed;

public abstract class FloatClamper {
    // stores the value, snapped into [0, 1] when only slightly outside and NaN when further out;
    // returns 1 if the stored value is not NaN, else 0
    public static final int clampAndStore(float data, float[] array, int index) {
        // Tolerance of about 1e-6: -8e-7 snaps to 0 and 1.0000008 to 1, but 1.1 becomes NaN.
        float clampedData;
        if (data < 0.0f) {
            if (data >= -8.34465e-07f) {
                clampedData = 0.0f;
            } else {
                clampedData = Float.NaN;
            }
        } else if (data > 1.0f) {
            if (data <= 1.0000008f) {
                clampedData = 1.0f;
            } else {
                clampedData = Float.NaN;
            }
        } else {
            clampedData = data;
        }
        array[index] = clampedData;
        return (Float.isNaN(clampedData)) ? 0 : 1;
    }
}
